// Stand-in for the ad SDK's static timer and schedule bindings: build nothing (see WiringFactory).
package common;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class Bindings {
    public static final Provider timerBinding = new WiringFactory();
    public static final Provider scheduleBinding = new WiringFactory();
}
