// Stand-in for the ad SDK's performance monitor: no members are called.
package app.ads2;

public class PerformanceMonitor {
}
