// Stand-in for the ad SDK's ad request parcel: called members only.
package app.ads2;

import android.os.Bundle;

public class RequestParcel {
    /** Extras by adapter. */
    public Bundle zzm;
}
