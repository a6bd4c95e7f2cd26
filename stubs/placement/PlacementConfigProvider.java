// Stand-in for the ad mediation SDK's placement config provider (the SDK is not served): called members only.
package placement;

import store.ConfigStore;

public class PlacementConfigProvider {
    public PlacementConfigProvider(ConfigStore store) {
    }
}
