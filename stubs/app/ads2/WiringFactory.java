// Stand-in base of the ad SDK's wiring factories: keeps the inputs it is built with; get() builds nothing (ad work is not rebuilt).
package app.ads2;

public class WiringFactory implements Provider {
    /** The providers and kind code the factory was built with, in the caller's order. */
    public final Object[] inputs;

    public WiringFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
