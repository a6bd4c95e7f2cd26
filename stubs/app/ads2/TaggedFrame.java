// Stand-in for the media metadata frame base that BinaryFrame extends: an id-tagged parcelable.
package app.ads2;

import android.os.Parcelable;

public abstract class TaggedFrame implements Parcelable {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
