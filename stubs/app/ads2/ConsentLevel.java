// Stand-in for an enum of the ad SDK's signals message; its verifier is not rebuilt.
package app.ads2;

public final class ConsentLevel {
    public static final Object VERIFIER = null;
}
