// Stand-in for the ad SDK's owner of view measurements: no members are called.
package app.ads2;

public class MeasurementOwner {
}
