// Stand-in for the ad SDK's token signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TokenSignal extends WiringFactory {
    public TokenSignal(Object... inputs) {
        super(inputs);
    }
}
