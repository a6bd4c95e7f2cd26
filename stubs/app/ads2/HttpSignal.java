// Stand-in for the ad SDK's http signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class HttpSignal extends WiringFactory {
    public HttpSignal(Object... inputs) {
        super(inputs);
    }
}
