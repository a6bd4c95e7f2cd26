// Stand-in for the ad SDK's measurement module that ServiceRendererComponent takes.
package app.ads2;

public class MeasurementModule {
}
