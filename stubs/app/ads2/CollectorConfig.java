// Stand-in for the ad SDK's signal collection settings: called members only.
package app.ads2;

public class CollectorConfig {
    public String adUnit;
    public RequestParcel request;
}
