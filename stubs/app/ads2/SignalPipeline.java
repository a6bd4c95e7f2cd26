// Stand-in for the ad SDK's signal pipeline, handed out by SignalComponent: no members are called.
package app.ads2;

public class SignalPipeline {
}
