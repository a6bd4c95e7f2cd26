// Stand-in for the ad SDK's provider session: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderSession extends WiringFactory {
    public ProviderSession(Object... inputs) {
        super(inputs);
    }
}
