// Stand-in for the ad SDK's render request: called members only.
package app.ads2;

public class RenderRequest {
    public RenderRequest(RequestContext context, AdConfig config, Object extras) {
    }
}
