// Stand-in for the ad SDK's shared preferences: called members only.
package com.google.android.gms.ads.internal.util;

import app.ads2.AppSettingsInfo;

public interface zzg {
    AppSettingsInfo zzh();

    void zzJ(boolean topicsPersonalizationAllowed);

    void zzK(String adUnitId, String adFormat, boolean hasContainer);
}
