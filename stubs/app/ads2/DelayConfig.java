// Stand-in for the ad SDK's signal delay setting: zero.
package app.ads2;

public final class DelayConfig {
    public static final ConfigFlag timeout = new ConfigFlag(0L);
}
