// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PreferencesContextFactory extends WiringFactory {
    public PreferencesContextFactory(Object... inputs) {
        super(inputs);
    }
}
