// Stand-in for the ad SDK's client engine factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ClientEngineFactory extends WiringFactory {
    public ClientEngineFactory(Object... inputs) {
        super(inputs);
    }
}
