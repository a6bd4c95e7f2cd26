// Stand-in for the ad SDK's static timing providers: called members only; the providers build nothing.
package timing;

import app.ads2.Provider;
import app.ads2.TimingSource;
import app.ads2.WiringFactory;

public final class TimingProviders {
    public static final Provider clock = new WiringFactory();
    public static final TimingSource defaultTiming = () -> {
        throw new UnsupportedOperationException("stand-in");
    };
}
