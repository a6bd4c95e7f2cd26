// Stand-in for the ad SDK's immutable set (name kept as the code has it), as pr1 builds it: a read-only set in insertion order.
package app.ads2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class qr1 extends AbstractSet {
    private final Set values;

    qr1(Set values) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet(values));
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
