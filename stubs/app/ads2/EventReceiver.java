// Stand-in for the ad SDK's receiver of status events: called members only.
package app.ads2;

public interface EventReceiver {
    void receive(StatusEvent event);
}
