// Stand-in for the crypto library's FIPS compatibility check: called members only.
package app.crypto;

public final class CryptoSupport {
    public static boolean isCompatible(int algorithmClass) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
