// Stand-in for the ad SDK's provider helpers of the render scope: the renderer-stage providers are StageFactories'
// under other names; the others are constants not rebuilt (see WiringFactory).
package util;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;
import data.StageFactories;
import shared.SharedUtil;

public final class ProviderUtils {
    public static final TypedCallback RENDERER_STAGE = StageFactories.rendererFactory;
    public static final TypedCallback RENDER_FILTER = StageFactories.setElementFactory;
    public static final WiringFactory RENDER_STATE = new WiringFactory();
    public static final WiringFactory TIME_SOURCE = new WiringFactory();

    /** Hash-map capacity fitting size entries (see SharedUtil). */
    public static int capacityFor(int size) {
        return SharedUtil.capacityFor(size);
    }
}
