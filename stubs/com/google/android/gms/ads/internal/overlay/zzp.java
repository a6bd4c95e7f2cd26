// Stand-in for the ad SDK's ad-overlay listener: called members only.
package com.google.android.gms.ads.internal.overlay;

public interface zzp {
    void zzdq();
}
