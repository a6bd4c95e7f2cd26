// Stand-in for the crypto library's ChaCha20-Poly1305 serialization helpers (name kept as the code has it): called members only.
package app.ads2;

public final class qz1 {
    public static Object a(a62 prefix) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
