// Stand-in for the parcel creator of LargeParcelTeleporter: reading one back is not rebuilt.
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LargeParcelTeleporterCreator implements Parcelable.Creator<LargeParcelTeleporter> {
    @Override
    public LargeParcelTeleporter createFromParcel(Parcel parcel) {
        // This always throws, where a real Parcelable.Creator rebuilds the object from the parcel.
        throw new UnsupportedOperationException("ad SDK parcel not rebuilt");
    }

    @Override
    public LargeParcelTeleporter[] newArray(int size) {
        return new LargeParcelTeleporter[size];
    }
}
