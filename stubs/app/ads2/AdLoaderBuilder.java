// Stand-in for the ad SDK's ad loader builder: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdLoaderBuilder extends WiringFactory {
    public AdLoaderBuilder(Object... inputs) {
        super(inputs);
    }
}
