// Stand-in for the ad SDK's ad monitor set: no members are called.
package app.ads2;

public class AdMonitorSet {
}
