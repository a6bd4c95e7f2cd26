// Stand-in for the ad SDK's ad error helpers: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorUtils {
    public static zze toAdError(Throwable error, zze lastError) {
        throw new UnsupportedOperationException("ad SDK error mapping not rebuilt");
    }

    public static zze createAdError(int code, String message, zze cause) {
        return new zze(code);
    }
}
