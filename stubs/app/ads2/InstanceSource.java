// Core provider type of the ad SDK's wiring (see TypedCallback): a source whose get() yields an instance.
package app.ads2;

public interface InstanceSource {
    Object get();
}
