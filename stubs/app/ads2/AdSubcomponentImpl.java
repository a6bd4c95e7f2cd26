// Stand-in for the ad SDK's subcomponent of an ad component: called members only.
package app.ads2;

public class AdSubcomponentImpl implements AdSubcomponent {
    public AdSubcomponentImpl(SignalComponent component, AdComponent parent, SubcomponentModule module,
            SubcomponentParams params) {
    }
}
