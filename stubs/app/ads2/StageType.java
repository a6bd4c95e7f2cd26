// Stand-in for the ad SDK's request stage keys, as RenderComponent names them (the same two stages as SignalStage).
package app.ads2;

public enum StageType {
    SIGNALS,
    RENDERER
}
