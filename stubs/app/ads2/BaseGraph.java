// Stand-in for the ad SDK's graph component base: the accessors DependencyGraph overrides.
package app.ads2;

public abstract class BaseGraph {
    public abstract AdRenderer renderer();

    public abstract SessionBuilder sessionBuilder();

    public abstract AdSession buildSession();

    public abstract AdScheduler scheduler();

    public abstract PlayerBinder playerBinder();

    public abstract AdSizeSpec adSize();

    public abstract MetadataSource metadataSource();

    public abstract EventTracker tracker();
}
