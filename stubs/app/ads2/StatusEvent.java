// Stand-in for the ad SDK's status event: called members only.
package app.ads2;

public class StatusEvent {
    public StatusEvent(int status) {
    }
}
