// Stand-in for the ad SDK's viewability tracker: no members are called.
package app.ads2;

public class ViewabilityTracker {
}
