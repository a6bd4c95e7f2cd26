// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class UrlLoaderFactory extends WiringFactory {
    public UrlLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
