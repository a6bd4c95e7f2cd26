// Stand-in for the ad SDK's web view helper: zza gives the device's WebView cookie manager.
package app.ads2;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewSupport {
    public CookieManager zza(Context context) {
        return CookieManager.getInstance();
    }
}
