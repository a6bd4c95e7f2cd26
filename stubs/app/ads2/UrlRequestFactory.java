// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class UrlRequestFactory extends WiringFactory {
    public UrlRequestFactory(Object... inputs) {
        super(inputs);
    }
}
