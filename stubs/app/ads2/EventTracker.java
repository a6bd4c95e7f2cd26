// Stand-in for the ad SDK's event tracker type that DependencyGraph's accessors return.
package app.ads2;

public interface EventTracker {
}
