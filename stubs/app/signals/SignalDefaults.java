// Stand-in for the ad SDK's default signal listener: it builds nothing (see WiringFactory).
package app.signals;

import app.ads2.ListenerFactory;

public final class SignalDefaults {
    public static final ListenerFactory DEFAULT_LISTENER = new ListenerFactory();
}
