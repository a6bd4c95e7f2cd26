// Core provider type: builder of a map of providers, sized for the given number of entries.
package app.ads2;

import java.util.LinkedHashMap;

import shared.SharedUtil;

public class ProviderMapBuilder {
    /** The providers by key, in insertion order. */
    public final LinkedHashMap map;

    public ProviderMapBuilder(int size) {
        map = new LinkedHashMap(SharedUtil.capacityFor(size));
    }
}
