// Stand-in for the ad SDK's ad tracker: no members are called.
package app.ads2;

public class AdTracker {
}
