// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ConnectionPoolFactory extends WiringFactory {
    public ConnectionPoolFactory(Object... inputs) {
        super(inputs);
    }
}
