// Stand-in for the ad SDK's rewarded ad loader: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class RewardedAdLoader {
    public AppOpenEventListener eventListener;
    public zze pendingError;
}
