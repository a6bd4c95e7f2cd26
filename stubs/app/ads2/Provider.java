// Core provider type under the name the large wiring classes give their fields (a ValueProvider, so a TypedCallback).
package app.ads2;

public interface Provider extends ValueProvider {
}
