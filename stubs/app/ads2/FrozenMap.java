// An unmodifiable map that copyOf() snapshots from another map, keeping its order.
package app.ads2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    private final FrozenSet entries;

    protected FrozenMap(Map source) {
        entries = new FrozenSet(new LinkedHashMap(source).entrySet());
    }

    public static FrozenMap copyOf(Map source) {
        return new FrozenMap(source);
    }

    @Override
    public Set entrySet() {
        return entries;
    }
}
