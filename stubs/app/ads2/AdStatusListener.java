// Stand-in for one of the ad SDK's internal ad event listeners: called members only.
package app.ads2;

public interface AdStatusListener {
    void onStatusEvent();
}
