// Core provider type: a provider that returns a value it holds, as ValueHolder implements it (a TypedCallback).
package app.ads2;

public interface ValueSource extends TypedCallback {
}
