// Stand-in for the crypto library's AES-EAX parameters: called members only.
package app.ads2;

public class AesEaxParameters {
    public int ivSize;
}
