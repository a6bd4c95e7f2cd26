// Stand-in for the ad SDK's adapter provider factory: the provider builds nothing (see WiringFactory).
package app.adapter;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class AdapterFactory {
    public static TypedCallback create(TypedCallback factory, TypedCallback executor, int kind) {
        return new WiringFactory(factory, executor, kind);
    }
}
