// Stand-in for the ad SDK's service loader: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ServiceLoader extends WiringFactory {
    public ServiceLoader(Object... inputs) {
        super(inputs);
    }
}
