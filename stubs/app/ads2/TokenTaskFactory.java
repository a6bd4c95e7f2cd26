// Stand-in for the ad SDK's token task factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TokenTaskFactory extends WiringFactory {
    public TokenTaskFactory(Object... inputs) {
        super(inputs);
    }
}
