// Stand-in for the ad SDK's providers linked to another, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package app.ads;

import app.ads2.CachedProvider;
import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ProviderLinks {
    /** A link whose value, once built, is shared (see CachedProvider). */
    public static Provider cachedLink(InstanceSource source, int kind) {
        return CachedProvider.of(new WiringFactory(source, kind));
    }

    public static Provider directLink(InstanceSource source, int kind) {
        return new WiringFactory(source, kind);
    }
}
