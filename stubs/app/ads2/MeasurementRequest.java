// Stand-in for the ad SDK's view measurement request: no members are called.
package app.ads2;

public class MeasurementRequest {
}
