// Stand-in for the ad SDK's reporter of shown ads: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.util.zzg;

public class AdShownReporter {
    public AdStateHolder adState;
    public zzg prefs;
    public AdRequestInfo requestInfo;
}
