// Stand-in for the holder of the ad SDK's default constant factory that SignalComponent hands to zzh and zzal: builds nothing (see app.ads2.WiringFactory).
package signals;

import app.ads2.ConstantFactory;

public final class DefaultFactories {
    public static final ConstantFactory defaults = new ConstantFactory();
}
