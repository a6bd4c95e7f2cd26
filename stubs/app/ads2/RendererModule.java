// Stand-in for the ad SDK's renderer module, the host of a rendered ad: called members only; wraps and builds nothing.
package app.ads2;

import java.util.Set;

public class RendererModule {
    public RendererOptions options;
    public Presenter presenter;
    public RenderingOptions renderingOptions;

    public Set listenersFor(Object collector) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object wrapOverlay(Object overlay) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object wrapTracker(Object tracker) {
        throw new UnsupportedOperationException("stand-in");
    }
}
