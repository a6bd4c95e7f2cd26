// Stand-in for an ad SDK client-side ad listener: called members only.
package com.google.android.gms.ads.internal.client;

public interface zzbh {
    void zzc();

    void zzd();
}
