// Stand-in for the ad SDK's parsed server response: called members only.
package app.ads2;

public class ParsedResponse {
    public final Object payload;

    public ParsedResponse(IndexedSupplier supplier, Object payload) {
        this.payload = payload;
    }
}
