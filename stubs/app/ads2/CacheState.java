// Stand-in for the ad SDK's cache state that DependencyGraph.buildSession passes to AdSession.
package app.ads2;

public class CacheState {
}
