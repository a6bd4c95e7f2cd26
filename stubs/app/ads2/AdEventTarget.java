// Stand-in for the ad SDK's target of ad status events: an EventReceiver.
package app.ads2;

public interface AdEventTarget extends EventReceiver {
}
