// Stand-in for the Google Mobile Ads SDK's banner size: called members only.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** An anchored banner as wide as asked. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored here, unlike the SDK.
        return new AdSize();
    }
}
