// Stand-in for the ad SDK's gateway provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class GatewayProvider extends WiringFactory {
    public GatewayProvider(Object... inputs) {
        super(inputs);
    }
}
