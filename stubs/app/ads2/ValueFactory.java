// Core provider type: a provider building a new value on each get(), as TaskProvider implements it (a TypedCallback).
package app.ads2;

public interface ValueFactory extends TypedCallback {
}
