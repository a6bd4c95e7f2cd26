// Stand-in for an ad SDK client-side callback: called members only.
package com.google.android.gms.ads.internal.client;

public interface zzci {
    void zzc();
}
