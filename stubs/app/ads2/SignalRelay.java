// Stand-in for the ad SDK's signal relay: no members are called.
package app.ads2;

public interface SignalRelay {
}
