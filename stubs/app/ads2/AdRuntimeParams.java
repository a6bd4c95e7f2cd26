// Stand-in for the ad SDK's parameters of an ad runtime: called members only.
package app.ads2;

public class AdRuntimeParams {
    public AdRuntimeParams(RequestInfo request, ResponseInfo response, AdRequester requester, AdEventSet events,
            AdFormatSettings settings, AdResponseInfo responseSummary, AdContentStore contentStore,
            AdEventDispatcher dispatcher, AdMetadataSet metadata) {
    }
}
