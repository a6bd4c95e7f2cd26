// Stand-in for an ad SDK callback taking a string: called members only.
package com.google.android.gms.ads.internal.util.client;

public interface zzr {
    void zza(String value);
}
