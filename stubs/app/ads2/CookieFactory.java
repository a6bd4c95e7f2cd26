// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CookieFactory extends WiringFactory {
    public CookieFactory(Object... inputs) {
        super(inputs);
    }
}
