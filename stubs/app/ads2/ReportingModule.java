// Stand-in for the ad SDK's reporting module that SignalGenerationComponent is built with: no members are called.
package app.ads2;

public class ReportingModule {
}
