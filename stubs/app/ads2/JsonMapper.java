// Stand-in for the ad SDK's mapper from JSON to a value: called members only.
package app.ads2;

import org.json.JSONObject;

public interface JsonMapper {
    Object parse(JSONObject json);
}
