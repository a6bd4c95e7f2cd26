// Stand-in for the ad SDK's set signal source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SetSignalSource extends WiringFactory {
    public SetSignalSource(Object... inputs) {
        super(inputs);
    }
}
