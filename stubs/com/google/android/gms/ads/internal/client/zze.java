// Stand-in for the Google Mobile Ads SDK's internal ad error parcel: called members only.
package com.google.android.gms.ads.internal.client;

public class zze {
    /** The error code. */
    public final int zza;

    public zze(int code) {
        zza = code;
    }
}
