// Stand-in for the crypto library's ChaCha20-Poly1305 parameters (name kept as the code has it): called members only.
package app.ads2;

public class my1 extends uw1 {
    public my1(Object variant) {
    }
}
