// Stand-in for the ad SDK's providers derived from one other provider and a kind: unscoped, they build nothing (see app.ads2.WiringFactory).
package util;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class SdkAdapters {
    public static TypedCallback adapt(TypedCallback source, int kind) {
        return new WiringFactory(source, kind);
    }

    public static TypedCallback wrap(TypedCallback source, int kind) {
        return new WiringFactory(source, kind);
    }

    public static TypedCallback wrapWithClock(TypedCallback clock, int kind) {
        return new WiringFactory(clock, kind);
    }
}
