// Stand-in for the ad SDK's internal ad request: called members only.
package app.ads2;

public class AdRequest {
    public RequestDetails details;
}
