// Stand-in for the ad SDK's map of providers whose users resolve them: get() hands out the providers (see LazyProviderMap).
package app.ads2;

import java.util.Map;

public final class ValueMap extends AbstractProviderMap {
    public ValueMap(Map contributingMap) {
        super(contributingMap);
    }

    @Override
    public Map get() {
        return providers;
    }
}
