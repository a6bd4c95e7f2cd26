// Stand-in for the ad SDK's render step: called members only.
package app.ads2;

public class RenderCallable {
    public RenderCallable(CustomRenderer renderer, RenderSource source) {
    }
}
