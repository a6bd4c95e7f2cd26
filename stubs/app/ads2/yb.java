// Stand-in for the ad SDK's network response (name kept as the code has it): called members only.
package app.ads2;

public class yb {
    /** Intermediate: more responses follow. */
    public boolean a;
    /** The parsed result. */
    public Object b;
    /** The error, or null on success. */
    public Object d;
}
