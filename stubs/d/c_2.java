// Stand-in for the holder of ad SDK factory instances (names kept as the code has them): the fields RendererRequestComponent reads; they build nothing (see app.ads2.WiringFactory).
package d;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;
import app.ads2.ii;

public final class c_2 {
    public static final ii e = new ii();
    public static final TypedCallback q = new WiringFactory();
    public static final TypedCallback s = new WiringFactory();
}
