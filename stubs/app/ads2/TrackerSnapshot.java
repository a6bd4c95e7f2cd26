// Stand-in for the ad SDK's snapshot of an ad's trackers: no members are called.
package app.ads2;

public class TrackerSnapshot {
}
