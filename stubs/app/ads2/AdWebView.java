// Stand-in for the ad SDK's ad web view: called members only.
package app.ads2;

public interface AdWebView {
    WebViewClientHandle getWebViewClient();

    void destroy();
}
