// Stand-in for the ad SDK's context an ad renderer is built with: called members only.
package app.ads2;

public class RenderingContext {
    public RenderingContext(AdSlot slot, AdRequestInfo requestInfo, EventSource eventSource, EventSet eventSet,
            AdSettings adSettings, AdapterInfo adapterInfo, FactoryResult factoryResult, ListenerGroup listeners,
            BranchResult branchResult) {
    }
}
