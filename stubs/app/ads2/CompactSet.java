// Stand-in for the ad SDK's immutable set of listeners: keeps the order they were added in.
package app.ads2;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompactSet extends AbstractSet {
    private final List items;

    CompactSet(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(new LinkedHashSet(items)));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
