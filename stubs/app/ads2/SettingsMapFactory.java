// Stand-in for the ad SDK's factory combining two maps of setters into one map (the first map's entries first).
package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsMapFactory implements Provider {
    private final InstanceSource first, second;

    public SettingsMapFactory(InstanceSource first, InstanceSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Map get() {
        Map combined = new LinkedHashMap((Map) first.get());
        combined.putAll((Map) second.get());
        return Collections.unmodifiableMap(combined);
    }
}
