/*
 * A TaggedFrame that carries an id and a byte array, writes both to a Parcel (id first, then
 * bytes) and compares by value over both fields.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Binary frame. */
public final class BinaryFrame extends TaggedFrame {
    public static final Parcelable.Creator<BinaryFrame> CREATOR = new BinaryFrameCreator();
    public final byte[] data;

    public BinaryFrame(Parcel parcel) {
        super(parcel.readString());
        // Reads in the same order writeToParcel writes, the string first and then the byte array;
        // swapping the two would misread the parcel.
        data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            // Compares exact classes rather than using instanceof, so only another BinaryFrame can
            // be equal.
            if (BinaryFrame.class.equals(otherClass)) {
                BinaryFrame binaryFrame = (BinaryFrame) obj;
                if (id.equals(binaryFrame.id)) {
                    return Arrays.equals(data, binaryFrame.data);
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * (31 * 17 + idHash) + dataHash, since 17 * 31 = 527, so frames equal under
        // equals get equal hashes.
        return Arrays.hashCode(data) + ((id.hashCode() + 527) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeByteArray(data);
    }

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
