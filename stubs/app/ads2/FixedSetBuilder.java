// Stand-in for the builder of the ad SDK's fixed sets: collects elements in order; the size is a hint only.
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FixedSetBuilder {
    private final List elements;

    public FixedSetBuilder(int expectedSize) {
        elements = new ArrayList(expectedSize);
    }

    /**
     * Accepts null here; Guava's ImmutableSet.Builder.add throws NullPointerException.
     */
    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Collection elements) {
        this.elements.addAll(elements);
    }

    public FixedSet build() {
        return new FixedSet(elements);
    }
}
