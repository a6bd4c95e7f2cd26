// Stand-in for the ad SDK's builder of a CompactSet: entries keep the order they are added in.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class CompactSetBuilder {
    private final List items;

    public CompactSetBuilder(int expectedSize) {
        items = new ArrayList(expectedSize);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Iterable items) {
        for (Object item : items) {
            this.items.add(item);
        }
    }

    public CompactSet build() {
        return new CompactSet(items);
    }
}
