// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SharedConfigFactory extends WiringFactory {
    public SharedConfigFactory(Object... inputs) {
        super(inputs);
    }
}
