// Stand-in for the crypto library's AES-GCM key message (name kept as the code has it): called members only.
package app.ads2;

public abstract class m42 extends p82 {
    public static j82 H() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void M(m42 message, m72 value) {
    }
}
