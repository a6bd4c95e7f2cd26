// Stand-in for the ad SDK's holder of an ad listener: called members only.
package app.ads2;

public class ListenerHolder {
    public Object listener;
}
