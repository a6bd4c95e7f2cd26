// Stand-in for the ad SDK's ad load state: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class AdLoadState {
    public zze lastError;
}
