// Stand-in for the ad SDK's uptime record: called members only.
package app.ads2;

public class UptimeInfo {
    public long uptime;
}
