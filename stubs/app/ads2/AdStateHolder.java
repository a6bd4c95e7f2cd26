// Stand-in for the ad SDK's holder of the current ad's state: called members only.
package app.ads2;

public interface AdStateHolder {
    Object getLoadedAd();

    int getAdFormat();
}
