// Stand-in for the ad SDK's loaded app open ad: called members only.
package app.ads2;

public class LoadedAppOpenAd {
    public AdapterWrapper adapterWrapper;
    public LoadedAdResponse adResponse;
    public LoadedResponseInfo responseInfo;
}
