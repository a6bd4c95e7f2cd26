// Stand-in for the ad SDK's ad metrics: no members are called.
package app.ads2;

public class AdMetrics {
}
