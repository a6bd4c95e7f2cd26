// Stand-in for the ad SDK's resource factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ResourceFactory extends WiringFactory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
