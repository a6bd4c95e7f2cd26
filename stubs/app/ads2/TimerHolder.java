// Stand-in for the ad SDK's holder of its refresh timer: called members only.
package app.ads2;

public class TimerHolder {
    public RefreshTimer timer;
}
