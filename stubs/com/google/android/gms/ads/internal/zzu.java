// Stand-in for the Google Mobile Ads SDK's internal service locator: called members only.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import app.ads2.AdsRuntime;
import app.ads2.CacheRegistry;
import app.ads2.WebViewSupport;

public final class zzu {
    private static final AdsRuntime RUNTIME = new AdsRuntime();

    /** The SDK's runtime state. */
    public static AdsRuntime zzo() {
        return RUNTIME;
    }

    /** The SDK's clock: the device clock. */
    public static Clock zzB() {
        return DefaultClock.getInstance();
    }

    public static Object zzn() {
        throw new UnsupportedOperationException("not rebuilt in the stand-in");
    }

    public static WebViewSupport zzq() {
        return new WebViewSupport();
    }

    public static CacheRegistry zzy() {
        throw new UnsupportedOperationException("no video cache in the stand-in");
    }
}
