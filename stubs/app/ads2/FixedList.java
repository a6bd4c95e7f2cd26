// The ad SDK's immutable list as FutureVersionProvider names it: an unmodifiable copy of the given elements.
package app.ads2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FixedList {
    /**
     * Nulls are kept here; Guava's ImmutableList.copyOf throws NullPointerException on them.
     */
    public static List copyOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
