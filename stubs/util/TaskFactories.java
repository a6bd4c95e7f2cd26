// Stand-in for the ad SDK's task provider built from another provider and a kind: builds nothing (see app.ads2.WiringFactory).
package util;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class TaskFactories {
    public static TypedCallback create(TypedCallback source, int kind) {
        return new WiringFactory(source, kind);
    }
}
