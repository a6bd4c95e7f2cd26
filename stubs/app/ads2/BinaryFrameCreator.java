// Parcel creator of BinaryFrame: reads one through its parcel constructor.
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinaryFrameCreator implements Parcelable.Creator<BinaryFrame> {
    @Override
    public BinaryFrame createFromParcel(Parcel parcel) {
        return new BinaryFrame(parcel);
    }

    @Override
    public BinaryFrame[] newArray(int size) {
        return new BinaryFrame[size];
    }
}
