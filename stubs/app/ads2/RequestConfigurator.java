// Stand-in for the ad SDK's request configurator: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestConfigurator extends WiringFactory {
    public RequestConfigurator(Object... inputs) {
        super(inputs);
    }
}
