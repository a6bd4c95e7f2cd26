// Stand-in for the ad SDK's shared configuration (TimingStatsBuilder receives one; SignalComponent reads its provider): called members only.
package shared;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public class SharedConfig {
    public static final Provider provider = new WiringFactory();
}
