// Stand-in for the ad SDK's signal value: no members are called.
package app.ads2;

public interface SignalValue {
}
