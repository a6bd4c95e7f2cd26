// Stand-in for the Google Mobile Ads SDK's ad metadata listener: called members only.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
