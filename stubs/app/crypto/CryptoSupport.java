// Stand-in for the crypto library's FIPS compatibility check and shared provider: called members only.
package app.crypto;

import app.ads2.WiringFactory;

public final class CryptoSupport {
    /** The crypto library's shared provider, which the ad wiring takes: not rebuilt (see WiringFactory). */
    public static final WiringFactory SHARED_PROVIDER = new WiringFactory();

    public static boolean isCompatible(int algorithmClass) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
