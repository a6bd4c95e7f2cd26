// Stand-in for the ad SDK's executor providers: the background executor, not rebuilt (see WiringFactory).
package concurrent;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ExecutorProviders {
    public static final Provider BACKGROUND = new WiringFactory();
}
