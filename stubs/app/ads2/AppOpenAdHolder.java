// Stand-in for the ad SDK's holder of a loading app open ad: called members only.
package app.ads2;

public interface AppOpenAdHolder {
    AdLoadState getState();

    AppOpenEventListener getEventListener();
}
