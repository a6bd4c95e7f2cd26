// Stand-in for the ad SDK's consent signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ConsentSignalFactory extends WiringFactory {
    public ConsentSignalFactory(Object... inputs) {
        super(inputs);
    }
}
