// Stand-in for the ad mediation SDK's config store (the SDK is not served): called members only.
// Holds placement entries by placement id; the constructor's number is not used by the callers.
package store;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Object> entries = new HashMap<>();

    public ConfigStore(int kind) {
    }
}
