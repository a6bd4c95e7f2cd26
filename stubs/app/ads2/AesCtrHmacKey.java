// Stand-in for the crypto library's AES-CTR-HMAC key: called members only.
package app.ads2;

public abstract class AesCtrHmacKey extends CryptoKey {
    public KeyBytes aesKeyBytes;
    public KeyBytes hmacKeyBytes;
    public KeyBytes outputPrefix;
    public AesCtrHmacParameters parameters;
    public Integer idRequirement;
}
