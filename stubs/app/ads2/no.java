// Stand-in for the ad SDK's dispatcher of listener actions (name kept as the code has it): called members only.
package app.ads2;

public final class no {
    public static void l(Object listener, a.a_2 action) {
        throw new UnsupportedOperationException("ad SDK listener dispatch not rebuilt");
    }
}
