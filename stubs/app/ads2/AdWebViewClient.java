// Stand-in for the ad SDK's ad web view client: called members only.
package app.ads2;

public class AdWebViewClient implements WebViewClientHandle {
    public androidx.lifecycle.l_2 loadedListener;
}
