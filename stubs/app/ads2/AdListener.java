// Stand-in for the ad SDK's internal ad request listener: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListener {
    void onFailure(zze error);
}
