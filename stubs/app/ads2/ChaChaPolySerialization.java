// Stand-in for the crypto library's ChaCha20-Poly1305 serialization helpers: called members only.
package app.ads2;

public final class ChaChaPolySerialization {
    public static OutputPrefixType toOutputPrefixType(Object variant) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
