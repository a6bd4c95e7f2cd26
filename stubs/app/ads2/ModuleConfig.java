// Stand-in for the ad SDK's per-module configuration held by the core component: called members only.
package app.ads2;

import java.util.Set;

public class ModuleConfig {
    public AdSettings adSettings;
    public Set renderListeners;
    public Set eventListeners;
}
