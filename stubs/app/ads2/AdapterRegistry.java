// Stand-in for the ad SDK's registry of mediation adapters: called members only.
package app.ads2;

import java.util.Map;

public abstract class AdapterRegistry {
    public Map entries;

    public abstract Map adaptersFor(String tag, String adUnit);

    public abstract FrozenMap configsFor(String adUnit);
}
