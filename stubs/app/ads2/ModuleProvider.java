// Stand-in for the ad SDK's provider of its module: called members only.
package app.ads2;

public abstract class ModuleProvider implements ValueProvider {
    public AdModule module;
}
