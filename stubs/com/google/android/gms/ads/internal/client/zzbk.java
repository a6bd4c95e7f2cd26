// Stand-in for an ad SDK client-side event listener: called members only.
package com.google.android.gms.ads.internal.client;

public interface zzbk {
    void zzc();
}
