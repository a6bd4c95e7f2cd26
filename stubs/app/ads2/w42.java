// Stand-in for the crypto library's ChaCha20-Poly1305 key format message (name kept as the code has it): called members only.
package app.ads2;

public final class w42 {
    public static Object I(m72 bytes, z72 extensions) throws z82 {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
