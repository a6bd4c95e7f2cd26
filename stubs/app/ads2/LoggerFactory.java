// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LoggerFactory extends WiringFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
