// Core provider type: a provider building an instance on each get(), as ContextProvider and SignalProvider implement it.
package app.ads2;

public interface InstanceFactory extends TypedCallback {
    /** A provider always yielding the given non-null instance (see InstanceProvider). */
    static Provider of(Object instance) {
        return InstanceProvider.of(instance)::get;
    }

    /** Like of, but holds null too. */
    static Provider ofNullable(Object instance) {
        return InstanceProvider.ofNullable(instance)::get;
    }
}
