// Stand-in for the crypto library's envelope AEAD serialization helpers (name kept as the code has it): called members only.
package app.ads2;

public final class zy1 {
    public static p82 b(yy1 parameters) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static a62 c(Object variant) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
