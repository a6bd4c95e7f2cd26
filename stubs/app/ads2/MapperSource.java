// Stand-in for the ad SDK's mapper source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MapperSource extends WiringFactory {
    public MapperSource(Object... inputs) {
        super(inputs);
    }
}
