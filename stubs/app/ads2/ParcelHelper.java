// Stand-in for the ad SDK's binder parcel helper: called members only.
package app.ads2;

import android.os.Parcel;

public final class ParcelHelper {
    /** Ends reading a reply parcel; the stand-in checks nothing. */
    public static void finishRead(Parcel parcel) {
    }
}
