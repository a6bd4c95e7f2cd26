// Stand-in for the crypto library's key template message (name kept as the code has it): called members only.
package app.ads2;

public abstract class h52 extends p82 {
    public static j82 G() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void O(h52 message, String typeUrl) {
    }

    public static void P(h52 message, m72 value) {
    }

    public static void Q(h52 message, a62 prefix) {
    }

    /** The type URL. */
    public abstract String N();

    public abstract m72 M();

    public abstract a62 L();
}
