/*
 * A Parcelable creator that rebuilds a RangeInfo by reading two longs and then an int, so the
 * writer must use the same order.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RangeInfo(parcel.readLong(), parcel.readLong(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new RangeInfo[size];
    }
}
