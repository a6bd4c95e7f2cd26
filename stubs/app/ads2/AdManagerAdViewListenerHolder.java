// Stand-in for the ad SDK's holder of an ad manager view listener: called members only.
package app.ads2;

import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

public class AdManagerAdViewListenerHolder {
    public OnAdManagerAdViewLoadedListener listener;
}
