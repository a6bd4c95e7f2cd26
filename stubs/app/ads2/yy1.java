// Stand-in for the crypto library's envelope AEAD parameters (name kept as the code has it): called members only.
package app.ads2;

public abstract class yy1 extends uw1 {
    public Object a;
}
