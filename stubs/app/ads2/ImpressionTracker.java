// Stand-in for the ad SDK's impression tracker: no members are called.
package app.ads2;

public class ImpressionTracker {
}
