/*
 * Abstract ApiCall that also reports the features it needs from a connection and whether it
 * accepts one.
 */
package app.ads;

import com.google.android.gms.common.Feature;

public abstract class FeatureFilter extends ApiCall {
    public FeatureFilter(int type) {
        super(type);
    }

    public abstract Feature[] getFeatures(ApiConnection client);

    public abstract boolean accepts(ApiConnection client);
}
