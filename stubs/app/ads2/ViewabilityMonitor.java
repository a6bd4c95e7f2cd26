// Stand-in for the ad SDK's viewability monitor: no members are called.
package app.ads2;

public class ViewabilityMonitor {
}
