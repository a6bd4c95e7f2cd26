// Stand-in for the ad SDK's signal generation stages, the keys of SignalGenerationComponent's stage map.
package app.ads2;

public enum SignalStage {
    SIGNALS,
    RENDERER
}
