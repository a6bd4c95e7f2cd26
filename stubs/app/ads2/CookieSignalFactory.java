// Stand-in for the ad SDK's cookie signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CookieSignalFactory extends WiringFactory {
    public CookieSignalFactory(Object... inputs) {
        super(inputs);
    }
}
