// Stand-in for the crypto library's encrypt-then-MAC construction: called members only.
package app.ads2;

public class EncryptThenMac {
    public EncryptThenMac(AesCtrCipher cipher, PrfMac mac, int tagSize, byte[] outputPrefix) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
