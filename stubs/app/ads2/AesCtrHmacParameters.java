// Stand-in for the crypto library's AES-CTR-HMAC parameters: called members only.
package app.ads2;

public class AesCtrHmacParameters {
    public int ivSize;
    public int tagSize;
    public Object hashType;
    public Object variant;
}
