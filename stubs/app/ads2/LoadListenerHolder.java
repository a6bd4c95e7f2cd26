// Stand-in for the ad SDK's holder of an ad event listener: called members only.
package app.ads2;

public class LoadListenerHolder {
    public AppOpenEventListener listener;
}
