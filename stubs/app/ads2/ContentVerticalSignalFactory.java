// Stand-in for the ad SDK's content vertical signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContentVerticalSignalFactory extends WiringFactory {
    public ContentVerticalSignalFactory(Object... inputs) {
        super(inputs);
    }
}
