package app.ads;

import app.ads.s0_2;
import app.ads.z_2;

public abstract class FeatureFilter extends s0_2 {
    public FeatureFilter(int i) {
        super(i);
    }

    /**
     * Subclasses give the features required from a client and whether that client is accepted.
     */
    public abstract a2.d_2[] getFeatures(z_2 client);

    public abstract boolean accepts(z_2 client);
}
