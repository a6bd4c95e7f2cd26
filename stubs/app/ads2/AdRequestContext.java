// Stand-in for the ad SDK's ad request context: called members only.
package app.ads2;

public class AdRequestContext {
    public Object requestInfo, responseInfo, requestTag;

    /** The request's parameters: not rebuilt. */
    public Object requestParams() {
        throw new UnsupportedOperationException("stand-in");
    }
}
