// Core provider type: the provider interface under the name TaskProvider's fields use (a TypedCallback).
package app.ads2;

public interface ValueProvider extends TypedCallback {
}
