// Stand-in for the ad SDK's provider of its module: called members only.
package app.ads2;

public abstract class ModuleProvider implements ValueProvider {
    public AdModule module;
    public AdSlot slot;
    public AdRequestInfo requestInfo;
    public String adUnitId;

    public ModuleInfo moduleInfo() {
        throw new UnsupportedOperationException("stand-in");
    }
}
