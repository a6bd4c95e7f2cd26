// Stand-in for the ad SDK's ad size spec type that DependencyGraph's accessors return.
package app.ads2;

public interface AdSizeSpec {
}
