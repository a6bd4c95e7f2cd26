// Stand-in for the ad SDK's middleware endpoint: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MiddlewareEndpoint extends WiringFactory {
    public MiddlewareEndpoint(Object... inputs) {
        super(inputs);
    }
}
