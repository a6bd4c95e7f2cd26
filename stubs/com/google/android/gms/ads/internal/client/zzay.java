// Stand-in for a Google Mobile Ads SDK internal client helper: called members only; its value is not rebuilt.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    public static String zzd() {
        throw new UnsupportedOperationException("stand-in");
    }
}
