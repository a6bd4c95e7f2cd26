package app.ads2;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbs;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON ad-response envelope and exposes its html / base-url / json
 * fields.
 */
public final class AdResponse {

    public final JSONObject json;

    /** The {@code ad_html} field, or null. */
    public final String html;

    /** The {@code ad_base_url} field, or null. */
    public final String baseUrl;

    /** The {@code ad_json} sub-object, or null. */
    public final JSONObject adJson;

    /**
     * Reads the whole envelope from the reader. Any missing field gives null, not an exception.
     */
    public AdResponse(JsonReader json) throws IOException, JSONException {
        this.json = zzbs.zzi(json);
        // optString with a null fallback returns null for an absent key, not an empty string.
        this.html = this.json.optString("ad_html", null);
        this.baseUrl = this.json.optString("ad_base_url", null);
        this.adJson = this.json.optJSONObject("ad_json");
    }
}
