/*
 * Stores one provider under the key "Network" in the map from ProviderMapBuilder and wraps that
 * map in a LazyProviderMap on build.
 */
package app.ads2;

public final class RequestBuilder extends ProviderMapBuilder {
    public RequestBuilder() {
        super(1);
    }

    public final RequestBuilder setNetwork(TypedCallback provider) {
        map.put("Network", provider);
        return this;
    }

    public final LazyProviderMap build() {
        return new LazyProviderMap(map);
    }
}
