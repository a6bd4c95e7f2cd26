// Stand-in for the ad SDK's SDK monitor: no members are called.
package app.ads2;

public class SdkMonitor {
}
