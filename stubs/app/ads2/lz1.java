// Stand-in for the crypto library's AES-GCM serialization helpers (name kept as the code has it): called members only.
package app.ads2;

public final class lz1 {
    public static Object b(Object variant) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
