// Stand-in for the ad SDK's history signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class HistorySignal extends WiringFactory {
    public HistorySignal(Object... inputs) {
        super(inputs);
    }
}
