// Stand-in for the crypto library's AES-EAX cipher: called members only.
package app.ads2;

public class AesEaxCipher {
    public AesEaxCipher(byte[] key, int ivSize, byte[] outputPrefix) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
