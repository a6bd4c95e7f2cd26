// Stand-in for the ad SDK's defaults provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DefaultsProvider extends WiringFactory {
    public DefaultsProvider(Object... inputs) {
        super(inputs);
    }
}
