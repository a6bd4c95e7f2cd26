// Stand-in for the ad SDK's set factories: a provider derived from another and an index (see Helpers.wrapWithIndex).
package sets;

import app.ads.Helpers;
import app.ads2.Provider;
import app.ads2.SetFactory;

public final class SetFactories {
    public static Provider fromSet(SetFactory source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }
}
