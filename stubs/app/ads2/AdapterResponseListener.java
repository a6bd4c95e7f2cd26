// Stand-in for the ad SDK's listener of adapter responses: called members only.
package app.ads2;

public interface AdapterResponseListener {
    void onResponse(AdapterResponse response);

    void zzc();
}
