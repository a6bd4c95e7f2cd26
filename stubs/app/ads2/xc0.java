// Stand-in for the ad SDK's measurement manager holder, read only to load the class (name kept as the code has it).
package app.ads2;

public final class xc0 {
    public static final int a = 0;
}
