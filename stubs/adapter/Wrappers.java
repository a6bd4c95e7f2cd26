// Stand-in for the ad SDK's provider wrappers: a derived provider, not rebuilt (see id0).
package adapter;

import app.ads2.TypedCallback;
import app.ads2.id0;

public final class Wrappers {
    public static TypedCallback wrap(TypedCallback source, int index) {
        return new id0(source, index);
    }
}
