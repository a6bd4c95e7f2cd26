// An unmodifiable set over the elements it was given.
package app.ads2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public FrozenSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
