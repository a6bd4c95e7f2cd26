// Core provider type: base of the providers that yield a map built from a map of key -> provider.
package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractProviderMap implements Provider {
    /** The contributing providers by key, in the contributing map's order. */
    public final Map providers;

    protected AbstractProviderMap(Map contributingMap) {
        providers = Collections.unmodifiableMap(new LinkedHashMap(contributingMap));
    }
}
