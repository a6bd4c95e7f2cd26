// Stand-in for the ad SDK's base providers: called members only; they build nothing (see app.ads2.WiringFactory).
package base;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class BaseProviders {
    public static final TypedCallback service = new WiringFactory();
    public static final TypedCallback extra = new WiringFactory();
}
