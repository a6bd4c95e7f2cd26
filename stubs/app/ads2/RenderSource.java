// Stand-in for the ad SDK's render source: called members only.
package app.ads2;

public class RenderSource {
    public RenderSource(Object renderer, String baseUrl, String html) {
    }
}
