// Stand-in for the ad SDK's ad scheduler type that DependencyGraph's accessors return.
package app.ads2;

public interface AdScheduler {
}
