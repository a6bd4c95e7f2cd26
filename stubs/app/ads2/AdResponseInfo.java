// Stand-in for the ad SDK's summary of an ad response: called members only.
package app.ads2;

public class AdResponseInfo {
    public AdResponseInfo(ResponseInfo response, String requestTag, AdapterResponseInfoCollector collector,
            Object requestParams, String requestAgent) {
    }
}
