// Stand-in for the ad SDK's builder of an unmodifiable listener set: keeps insertion order; the size is a hint only.
package app.ads2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableListenerSetBuilder {
    private final Set listeners;

    public ImmutableListenerSetBuilder(int sizeHint) {
        listeners = new LinkedHashSet(sizeHint);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void addAll(Collection added) {
        listeners.addAll(added);
    }

    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet(listeners));
    }
}
