// Stand-in for the ad SDK's pipeline stages that key ServiceRendererComponent's stage map.
package app.ads2;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
