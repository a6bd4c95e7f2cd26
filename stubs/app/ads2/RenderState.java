// Stand-in for the ad SDK's render state that DependencyGraph.buildSession passes to AdSession.
package app.ads2;

public class RenderState {
}
