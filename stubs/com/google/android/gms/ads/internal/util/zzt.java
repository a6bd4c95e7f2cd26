// Stand-in for the ad SDK's UI-thread helper: zza is a handler on the main looper.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
