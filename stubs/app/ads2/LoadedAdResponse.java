// Stand-in for the ad SDK's server response of a loaded ad: called members only.
package app.ads2;

public class LoadedAdResponse {
    public Object adUnitData;
}
