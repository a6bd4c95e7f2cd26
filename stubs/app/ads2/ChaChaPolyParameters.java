// Stand-in for the crypto library's ChaCha20-Poly1305 parameters: called members only.
package app.ads2;

public abstract class ChaChaPolyParameters extends KeyParameters {
    public Object variant;
}
