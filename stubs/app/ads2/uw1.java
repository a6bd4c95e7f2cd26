// Stand-in for the crypto library's key parameters (name kept as the code has it): called members only.
package app.ads2;

public abstract class uw1 {
    /** The parameters' variant. */
    public Object b;
}
