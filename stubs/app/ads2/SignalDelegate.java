// Stand-in for the ad SDK's signal delegate: no members are called.
package app.ads2;

public interface SignalDelegate {
}
