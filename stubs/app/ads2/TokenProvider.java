// Stand-in for the ad SDK's token provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TokenProvider extends WiringFactory {
    public TokenProvider(Object... inputs) {
        super(inputs);
    }
}
