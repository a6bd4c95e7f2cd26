// Stand-in for the ad SDK's input module of an ad component: called members only.
package app.ads2;

import java.util.Set;

public class AdComponentInput {
    public AdOptions options;
    public AdInputConfig inputConfig;

    /** The plugin listeners over the given signals handler: not rebuilt. */
    public Set listenersFor(SignalsHandler handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
