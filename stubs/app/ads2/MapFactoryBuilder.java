// Stand-in for the ad SDK's builder of a MapFactory: puts providers by key, in order.
package app.ads2;

public final class MapFactoryBuilder extends ProviderMapBuilder {
    public MapFactoryBuilder(int size) {
        super(size);
    }

    public void put(Object key, TypedCallback provider) {
        map.put(key, provider);
    }

    public MapFactory build() {
        return new MapFactory(map);
    }
}
