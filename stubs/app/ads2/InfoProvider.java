// Stand-in for the ad SDK's info provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class InfoProvider extends WiringFactory {
    public InfoProvider(Object... inputs) {
        super(inputs);
    }
}
