package app.ads2;

import java.util.LinkedHashMap;

public final class RequestBuilder extends ProviderMapBuilder {
    public RequestBuilder() {
        super(1);
    }

    public final RequestBuilder setNetwork(TypedCallback provider) {
        String name = "Network";
        ((LinkedHashMap) map).put(name, provider);
        return this;
    }

    public final LazyProviderMap build() {
        return new LazyProviderMap((LinkedHashMap) map);
    }
}
