// Stand-in for the crypto library's AES-EAX key: called members only.
package app.ads2;

public abstract class AesEaxKey extends CryptoKey {
    public KeyBytes keyBytes;
    public KeyBytes outputPrefix;
    public AesEaxParameters parameters;
}
