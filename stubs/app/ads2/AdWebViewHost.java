// Stand-in for the ad SDK's host of an ad web view: called members only.
package app.ads2;

public interface AdWebViewHost {
    void dispatchEvent(String event);
}
