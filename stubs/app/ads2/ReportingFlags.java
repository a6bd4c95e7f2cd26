// Stand-in for the ad SDK's reporting flag declarations: features off.
package app.ads2;

public final class ReportingFlags {
    public static final ConfigFlag useLoadReporter = new ConfigFlag(false);
}
