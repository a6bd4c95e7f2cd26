// Stand-in for the ad SDK's post strategy factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PostStrategyFactory extends WiringFactory {
    public PostStrategyFactory(Object... inputs) {
        super(inputs);
    }
}
