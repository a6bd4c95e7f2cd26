// Stand-in for the ad SDK's measurement manager interface: no members are called.
package app.ads2;

public interface IMeasurementManager {
}
