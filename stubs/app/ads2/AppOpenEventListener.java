// Stand-in for the ad SDK's app open ad event listener: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface AppOpenEventListener {
    void onAdFailedToLoad(zze error);
}
