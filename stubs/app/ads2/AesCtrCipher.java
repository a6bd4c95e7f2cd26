// Stand-in for the crypto library's AES-CTR cipher: called members only.
package app.ads2;

public class AesCtrCipher {
    public AesCtrCipher(byte[] key, int ivSize) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
