// Stand-in for the ad SDK's fixed set of listeners: holds the elements it was built with.
package app.ads2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FixedSet {
    public final Set elements;

    public FixedSet(Collection elements) {
        // Keeps a null element, unlike Guava's ImmutableSet, which throws NullPointerException.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}
