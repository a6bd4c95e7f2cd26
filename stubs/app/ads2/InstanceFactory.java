// Core provider type: a provider building an instance on each get(), as ContextProvider and SignalProvider implement it.
package app.ads2;

public interface InstanceFactory extends TypedCallback {
}
