// Stand-in for the ad SDK's module holding one ad response: called members only.
package app.ads2;

public class AdResponseModule {
    public Object adConfiguration;
    public Object adUnitId;
    public Object serverResponse;

    public ResponseInfo createResponseInfo() {
        throw new UnsupportedOperationException("stand-in");
    }
}
