// Stand-in for the ad SDK's future combinators: called members only.
package app.ads2;

import java.util.List;

public final class FutureHelpers {
    public static FutureCombiner whenAll(List futures) {
        throw new UnsupportedOperationException("ad SDK futures not rebuilt");
    }
}
