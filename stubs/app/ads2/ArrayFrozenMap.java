// The empty FrozenMap.
package app.ads2;

import java.util.Collections;

/**
 * The private constructor makes EMPTY the only instance.
 */
public final class ArrayFrozenMap extends FrozenMap {
    public static final FrozenMap EMPTY = new ArrayFrozenMap();

    private ArrayFrozenMap() {
        super(Collections.emptyMap());
    }
}
