// Stand-in for the Google Mobile Ads SDK's runtime state: reports go nowhere and there are no settings.
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;

public class AdsRuntime {
    public Context context;
    public VersionInfoParcel versionInfo;

    public void reportException(Throwable error, String tag) {
    }

    public void reportThrowable(Throwable error, String tag) {
    }

    public zzg settings() {
        throw new UnsupportedOperationException("no ad SDK settings in the stand-in");
    }
}
