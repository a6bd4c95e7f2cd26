// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderIndexedFactory extends WiringFactory {
    public ProviderIndexedFactory(Object... inputs) {
        super(inputs);
    }
}
