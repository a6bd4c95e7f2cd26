// Stand-in for the ad SDK's cache store handed to DependencyGraph; buildSession reads its state.
package app.ads2;

public class CacheStore {
    public Object state;
}
