// Stand-in for the ad SDK's builder provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BuilderProvider extends WiringFactory {
    public BuilderProvider(Object... inputs) {
        super(inputs);
    }
}
