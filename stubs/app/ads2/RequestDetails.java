// Stand-in for the details of the ad SDK's internal ad request: called members only.
package app.ads2;

public class RequestDetails {
    public Object slotsHolder;
}
