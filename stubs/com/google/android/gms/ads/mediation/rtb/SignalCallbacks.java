// Stand-in for the Google Mobile Ads SDK's bidding signal callbacks: called members only.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);

    void onFailure(String message);
}
