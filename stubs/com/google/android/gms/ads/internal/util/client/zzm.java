// Stand-in for the ad SDK's client log: the stand-in logs nothing.
package com.google.android.gms.ads.internal.util.client;

public final class zzm {
    public static void zzh(String message, Throwable error) {
    }

    public static void zzj(String message) {
    }

    public static void zzk(String message, Throwable error) {
    }

    public static void zzl(String message, Throwable error) {
    }
}
