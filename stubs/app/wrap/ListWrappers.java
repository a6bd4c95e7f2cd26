// Stand-in for the ad SDK's wrappers of a provider list: a derived provider, not rebuilt (see id0).
package app.wrap;

import app.ads2.ProviderList;
import app.ads2.TypedCallback;
import app.ads2.id0;

public final class ListWrappers {
    public static TypedCallback wrap(ProviderList list, int index) {
        return new id0(list, index);
    }
}
