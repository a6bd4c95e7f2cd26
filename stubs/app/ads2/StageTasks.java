// Stand-in for the ad SDK's starter of render stages: called members only.
package app.ads2;

public final class StageTasks {
    public static StageChain start(RenderCallable task, ExecutionListener listener, AdStage stage, StagePolicy policy) {
        throw new UnsupportedOperationException("ad render stages not rebuilt");
    }
}
