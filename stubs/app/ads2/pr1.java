// Stand-in for the ad SDK's immutable set builder (name kept as the code has it): w adds all of a set, u one element, x builds the qr1.
package app.ads2;

import java.util.LinkedHashSet;
import java.util.Set;

import shared.SharedUtil;

public final class pr1 {
    private final Set values;

    public pr1(int expectedSize) {
        values = new LinkedHashSet(SharedUtil.capacityFor(expectedSize));
    }

    public void w(Set elements) {
        values.addAll(elements);
    }

    public void u(Object element) {
        values.add(element);
    }

    public qr1 x() {
        return new qr1(values);
    }
}
