// Stand-in for the ad SDK's session builder type that DependencyGraph's accessors return.
package app.ads2;

public interface SessionBuilder {
}
