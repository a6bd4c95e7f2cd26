// Stand-in for the ad SDK's request signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestSignal extends WiringFactory {
    public RequestSignal(Object... inputs) {
        super(inputs);
    }
}
