// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestSetFactory extends WiringFactory {
    public RequestSetFactory(Object... inputs) {
        super(inputs);
    }
}
