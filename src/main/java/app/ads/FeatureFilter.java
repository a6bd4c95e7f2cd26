package app.ads;

import com.google.android.gms.common.Feature;

import app.ads.s0_2;

public abstract class FeatureFilter extends s0_2 {
    public FeatureFilter(int i) {
        super(i);
    }

    /**
     * Subclasses give the features required from a client and whether that client is accepted.
     */
    public abstract Feature[] getFeatures(ApiConnection client);

    public abstract boolean accepts(ApiConnection client);
}
