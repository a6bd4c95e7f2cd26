// Stand-in for the ad SDK's fallback applied when a signal step fails: called members only.
package app.ads2;

public class FallbackHandler {
    public FallbackHandler(Object owner, int kind) {
    }
}
