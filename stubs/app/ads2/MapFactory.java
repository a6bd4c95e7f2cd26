// Stand-in for the ad SDK's map provider: resolves each provider of the map on get(), as ProviderMap does.
package app.ads2;

import java.util.Map;

public final class MapFactory extends AbstractProviderMap implements Provider {
    public MapFactory(Map contributingMap) {
        super(contributingMap);
    }

    public static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder(size);
    }

    @Override
    public Map get() {
        return new ProviderMap(providers).get();
    }
}
