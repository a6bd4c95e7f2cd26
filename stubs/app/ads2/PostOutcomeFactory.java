// Stand-in for the ad SDK's post outcome factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PostOutcomeFactory extends WiringFactory {
    public PostOutcomeFactory(Object... inputs) {
        super(inputs);
    }
}
