// Stand-in for the ad SDK's obfuscated protobuf message base (name kept as the code has it): m() makes a builder through D.
package app.ads2;

public abstract class p82 {
    public abstract Object D(o82 method, Object arg1, Object arg2);

    public final Object m() {
        return D(o82.NEW_BUILDER, null, null);
    }

    /** The message's bytes. */
    public m72 a() {
        throw new UnsupportedOperationException("ad SDK protobuf runtime not rebuilt");
    }

    /** Registers a default instance; the stand-in keeps no registry. */
    public static void A(Class type, p82 defaultInstance) {
    }
}
