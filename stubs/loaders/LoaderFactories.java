// Stand-in for the ad SDK's loader factories: a provider built from two inputs and a kind; builds nothing (see WiringFactory).
package loaders;

import app.ads2.Provider;
import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class LoaderFactories {
    public static Provider create(TypedCallback first, TypedCallback second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
