// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SharedExecutorFactory extends WiringFactory {
    public SharedExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
