// Stand-in for the ad SDK's flag declarations that these files read: features off, numbers zero, texts empty.
package app.ads2;

public final class Flags {
    public static final ConfigFlag adShieldEnabled = new ConfigFlag(false);
    public static final ConfigFlag appOpenListenerCallbacks = new ConfigFlag(false);
    public static final ConfigFlag COPY_EXTRAS = new ConfigFlag(false);
    public static final ConfigFlag delayBypass = new ConfigFlag(false);
    public static final ConfigFlag errorQueryParam = new ConfigFlag("");
    public static final ConfigFlag includeAdSourceInfo = new ConfigFlag(false);
    public static final ConfigFlag LOWERCASE_AD_UNIT = new ConfigFlag(false);
    public static final ConfigFlag MEDIA_OPTION_KEY = new ConfigFlag("");
    public static final ConfigFlag PERSIST_FLAGS_TRACKED = new ConfigFlag(false);
    public static final ConfigFlag preloadMinBufferedBytes = new ConfigFlag(0);
    public static final ConfigFlag preloadReportStats = new ConfigFlag(false);
    public static final ConfigFlag preloadRetryDelayMillis = new ConfigFlag(0L);
    public static final ConfigFlag preloadTimeoutSeconds = new ConfigFlag(0L);
    public static final ConfigFlag SIGNAL_COLLECTION_ENABLED = new ConfigFlag(false);
    public static final ConfigFlag topicsPersonalization = new ConfigFlag(false);
    public static final ConfigFlag trackLatestEntry = new ConfigFlag(false);
    public static final ConfigFlag USE_ADAPTER_CONFIGS = new ConfigFlag(false);
    public static final ConfigFlag useAlternateKey = new ConfigFlag(false);
    public static final ConfigFlag viewSignalDetails = new ConfigFlag(false);
}
