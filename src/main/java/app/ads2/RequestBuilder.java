package app.ads2;

import java.util.LinkedHashMap;

public final class RequestBuilder extends h1_2 {
    public RequestBuilder() {
        super(1);
    }

    public final RequestBuilder setNetwork(ge2 provider) {
        String name = "Network";
        ((LinkedHashMap) b).put(name, provider);
        return this;
    }

    public final fe2 build() {
        return new fe2((LinkedHashMap) b);
    }
}
