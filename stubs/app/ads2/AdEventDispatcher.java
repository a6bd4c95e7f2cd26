// Stand-in for the ad SDK's dispatcher of ad events to a set of listeners: dispatches nothing (ad work is not rebuilt).
package app.ads2;

public class AdEventDispatcher {
    public AdEventDispatcher(Object listeners) {
    }
}
