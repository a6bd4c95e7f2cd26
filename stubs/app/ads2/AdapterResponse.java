// Stand-in for the ad SDK's adapter response parcel: called members only.
package app.ads2;

public class AdapterResponse {
    public AdapterResponse(String type, int amount) {
    }
}
