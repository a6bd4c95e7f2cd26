// Stand-in for the ad SDK's renderer cookie binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererCookieBinding extends WiringFactory {
    public RendererCookieBinding(Object... inputs) {
        super(inputs);
    }
}
