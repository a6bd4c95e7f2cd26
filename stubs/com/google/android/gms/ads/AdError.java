// Stand-in for the Google Mobile Ads SDK's ad error: called members only.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    /**
     * The SDK's constructor also takes a domain.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The SDK's internal error parcel for this error. */
    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code);
    }
}
