// Stand-in for the ad SDK's app open ad listener proxy: called members only.
package app.ads2;

public class AppOpenListenerProxy {
    public AppOpenEventListener eventListener;
}
