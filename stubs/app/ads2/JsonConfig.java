// Stand-in for the ad SDK's configuration read from JSON: called members only.
package app.ads2;

import org.json.JSONObject;

public class JsonConfig {
    public JsonConfig(JSONObject json) {
    }
}
