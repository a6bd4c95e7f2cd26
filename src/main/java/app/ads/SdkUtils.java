/*
 * Static helpers: an integer sum, reading a binder interface from a parcel, memoized wrappers that
 * add delay or fallback to a TypedCallback, and two mappings from rewarded-video state numbers to
 * names.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.ads2.DelayedProviderFactory;
import app.ads2.FallbackProviderFactory;
import app.ads2.ParcelHelper;
import app.ads2.ProviderCache;
import app.ads2.TypedCallback;

public final class SdkUtils {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static IObjectWrapper readBinderInterface(Parcel in, Parcel out) {
        // Reads the strong binder from in and converts it with asInterface before finishing the
        // read on the out parcel.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
        ParcelHelper.finishRead(out);
        return wrapper;
    }

    public static TypedCallback withDelay(TypedCallback callback, int delay) {
        // The factory is passed through ProviderCache.memoize rather than being returned as is.
        return ProviderCache.memoize(new DelayedProviderFactory(callback, delay));
    }

    public static TypedCallback withFallback(TypedCallback callback, int retries) {
        return ProviderCache.memoize(new FallbackProviderFactory(callback, retries));
    }

    /**
     * Maps 1 to 5 to state names; any other value throws NullPointerException.
     */
    public static String rewardedStateName(int state) {
        if (state == 1) {
            return "RV_STATE_INITIATING";
        } else if (state == 2) {
            return "RV_STATE_AUCTION_IN_PROGRESS";
        } else if (state == 3) {
            return "RV_STATE_NOT_LOADED";
        } else if (state == 4) {
            return "RV_STATE_LOADING_SMASHES";
        } else if (state == 5) {
            return "RV_STATE_READY_TO_SHOW";
        } else {
            throw null;
        }
    }

    /**
     * Same mapping as rewardedStateName, but any value outside 1 to 5 yields the four-letter
     * string "null" instead of throwing.
     */
    public static String rewardedStateLabel(int state) {
        if (state == 1) {
            return "RV_STATE_INITIATING";
        } else if (state == 2) {
            return "RV_STATE_AUCTION_IN_PROGRESS";
        } else if (state == 3) {
            return "RV_STATE_NOT_LOADED";
        } else if (state == 4) {
            return "RV_STATE_LOADING_SMASHES";
        } else {
            return state == 5 ? "RV_STATE_READY_TO_SHOW" : "null";
        }
    }
}
