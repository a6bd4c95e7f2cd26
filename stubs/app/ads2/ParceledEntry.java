// Stand-in for the ad SDK's parcelled entry: called members only.
package app.ads2;

import android.os.Parcel;

public class ParceledEntry {
    public ParceledEntry(Parcel parcel) {
    }
}
