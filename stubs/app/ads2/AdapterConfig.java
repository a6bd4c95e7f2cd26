// Stand-in for the ad SDK's mediation adapter configuration: called members only.
package app.ads2;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Keeps only key, label, params and the include flag from its constructor; extras is ignored and
 * the other fields stay at their defaults.
 */
public class AdapterConfig {
    public String adapterKey;
    public String alternateKey;
    public String adapterClassName;
    public JSONObject credentials;
    public String adSourceName;
    public String adSourceId;
    public String adSourceInstanceName;
    public String adSourceInstanceId;
    public String label;
    public Object params;
    public boolean alwaysInclude;

    public AdapterConfig(String adapterKey, String label, Object params, boolean alwaysInclude, Bundle extras) {
        this.adapterKey = adapterKey;
        this.label = label;
        this.params = params;
        this.alwaysInclude = alwaysInclude;
    }
}
