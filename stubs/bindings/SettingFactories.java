// Stand-in for the ad SDK's setting factories: a provider derived from another and an index (see Helpers.wrapWithIndex).
package bindings;

import app.ads.Helpers;
import app.ads2.Provider;
import app.ads2.TypedCallback;

public final class SettingFactories {
    public static Provider create(TypedCallback source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }
}
