// Stand-in for the ad SDK's binder provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BinderProvider extends WiringFactory {
    public BinderProvider(Object... inputs) {
        super(inputs);
    }
}
