// Stand-in for the crypto library's MAC over a pseudo-random function: called members only.
package app.ads2;

public class PrfMac {
    public PrfMac(HmacPrf prf, int tagSize) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
