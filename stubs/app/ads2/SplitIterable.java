// The parts of a split text, in order.
package app.ads2;

import java.util.Iterator;
import java.util.List;

public final class SplitIterable implements Iterable {
    private final List parts;

    public SplitIterable(List parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        return parts.iterator();
    }
}
