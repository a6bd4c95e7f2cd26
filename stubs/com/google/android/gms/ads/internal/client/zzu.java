// Stand-in for the Google Mobile Ads SDK's adapter response info parcel: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzu {
    /** Latency in milliseconds. */
    public long zzb;
    /** The adapter's error, or null. */
    public zze zzc;

    public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String adSourceName,
            String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        zzb = latencyMillis;
        zzc = error;
    }
}
