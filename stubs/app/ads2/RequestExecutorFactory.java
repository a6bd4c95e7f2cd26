// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestExecutorFactory extends WiringFactory {
    public RequestExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
