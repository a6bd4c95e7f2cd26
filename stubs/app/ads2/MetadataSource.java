// Stand-in for the ad SDK's metadata source type that DependencyGraph's accessors return.
package app.ads2;

public interface MetadataSource {
}
