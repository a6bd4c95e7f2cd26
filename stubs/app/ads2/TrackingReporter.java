// Stand-in for the ad SDK's tracking reporter: no members are called.
package app.ads2;

public class TrackingReporter {
}
