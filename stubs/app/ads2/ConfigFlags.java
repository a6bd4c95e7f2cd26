// Stand-in for the ad SDK's flag declarations that DispatchTask and CookieUpdater read: features off, numbers zero, texts empty.
package app.ads2;

public final class ConfigFlags {
    public static final ConfigFlag cookieClearSuffix = new ConfigFlag("");
    public static final ConfigFlag cookieUrl = new ConfigFlag("");
    public static final ConfigFlag engineLoadTimeoutMs = new ConfigFlag(0);
    public static final ConfigFlag logEngineCreationFailure = new ConfigFlag(false);
    public static final ConfigFlag reportEngineCreationFailure = new ConfigFlag(false);
    public static final ConfigFlag viewTrackingEnabled = new ConfigFlag(false);
}
