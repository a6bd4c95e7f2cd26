// Stand-in for the ad SDK's token signal source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TokenSignalSource extends WiringFactory {
    public TokenSignalSource(Object... inputs) {
        super(inputs);
    }
}
