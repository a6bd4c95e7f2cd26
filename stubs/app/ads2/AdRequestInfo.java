// Stand-in for the ad SDK's request info: called members only.
package app.ads2;

public class AdRequestInfo {
    public String adUnitId;
}
