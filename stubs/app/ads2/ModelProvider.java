// Stand-in for the ad SDK's model provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModelProvider extends WiringFactory {
    public ModelProvider(Object... inputs) {
        super(inputs);
    }
}
