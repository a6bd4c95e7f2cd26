// Core provider type: a map of providers whose get() hands out the providers themselves, unresolved.
package app.ads2;

import java.util.Map;

public final class LazyProviderMap extends AbstractProviderMap {
    public LazyProviderMap(Map contributingMap) {
        super(contributingMap);
    }

    @Override
    public Map get() {
        return providers;
    }
}
