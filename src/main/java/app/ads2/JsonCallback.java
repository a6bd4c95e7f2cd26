/*
 * Callback interface whose one method takes a JSONObject.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject json);
}
