// Stand-in for the ad SDK's holder of a value set after construction.
package com.google.android.gms.ads.internal.util;

public class zzby {
    private Object value;

    public void zzb(Object value) {
        this.value = value;
    }
}
