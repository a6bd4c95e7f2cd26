// Stand-in for the crypto library's serialization id (name kept as the code has it): called members only.
package app.ads2;

public final class j22 {
    public static j22 b(String typeUrl) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
