// Stand-in for the ad SDK's empty-value provider: a constant not rebuilt (see WiringFactory).
package util;

import app.ads2.ConstantFactory;

public final class EmptyProviders {
    public static final ConstantFactory NO_VALUE = new ConstantFactory();
}
