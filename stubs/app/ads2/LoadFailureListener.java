// Stand-in for the ad SDK's listener of failed loads: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface LoadFailureListener {
    void onLoadFailed(zze error);
}
