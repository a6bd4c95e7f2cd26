// Stand-in for the ad SDK's session signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SessionSignal extends WiringFactory {
    public SessionSignal(Object... inputs) {
        super(inputs);
    }
}
