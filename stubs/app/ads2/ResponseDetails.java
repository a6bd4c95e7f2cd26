// Stand-in for the ad SDK's details of an ad response: keeps nothing, does no ad work.
package app.ads2;

public class ResponseDetails {
    public ResponseDetails(Object... parts) {
    }
}
