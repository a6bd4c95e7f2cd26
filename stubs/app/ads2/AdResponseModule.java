// Stand-in for the ad SDK's module holding one ad response: called members only.
package app.ads2;

public class AdResponseModule {
    public AdConfiguration adConfiguration;
    public String adUnitId;
    public ServerResponse serverResponse;

    public ResponseInfo createResponseInfo() {
        throw new UnsupportedOperationException("stand-in");
    }
}
