// Stand-in for an enum of the ad SDK's source types: the constants the code names; its verifier is not rebuilt.
package app.ads2;

public final class SourceType {
    public static final Object VERIFIER = null;
    public static final SourceType SIGNALS = new SourceType(), RENDERER = new SourceType();
}
