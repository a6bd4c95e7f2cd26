// Stand-in for the ad SDK's tracker of ad requests: no members are called.
package app.ads2;

public class RequestTracker {
}
