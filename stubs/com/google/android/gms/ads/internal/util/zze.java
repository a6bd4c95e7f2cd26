// Stand-in for the ad SDK's debug log: the stand-in logs nothing.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void zza(String message) {
    }
}
