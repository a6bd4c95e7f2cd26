// Stand-in for the ad SDK's connect signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ConnectSignal extends WiringFactory {
    public ConnectSignal(Object... inputs) {
        super(inputs);
    }
}
