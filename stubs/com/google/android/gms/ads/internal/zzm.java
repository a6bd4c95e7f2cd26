// Stand-in for the ad SDK's pause/resume listener: called members only.
package com.google.android.gms.ads.internal;

public interface zzm {
    void zzdg();

    void zzdh();
}
