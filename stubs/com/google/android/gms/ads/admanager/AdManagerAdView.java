// Stand-in for the Google Mobile Ads SDK's ad manager banner view: called members only; it binds no ad.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.internal.client.zzbu;

public class AdManagerAdView {
    /** Binds the view to a loaded ad; the stand-in has none, so binding fails. */
    public boolean zzb(zzbu binding) {
        return false;
    }
}
