// Stand-in for the ad SDK's ad signals: no members are called.
package app.ads2;

public class AdSignals {
}
