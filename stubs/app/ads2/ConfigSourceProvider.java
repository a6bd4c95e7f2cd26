// Stand-in for the ad SDK's provider of an adapter configuration: called members only.
package app.ads2;

public abstract class ConfigSourceProvider implements ComponentProvider {
    public InstanceHolder holder;
}
