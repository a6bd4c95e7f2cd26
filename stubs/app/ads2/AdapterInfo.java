// Stand-in for the ad SDK's mediation adapter description: called members only.
package app.ads2;

public class AdapterInfo {
    public String name;

    public AdapterInfo(AdRequestInfo requestInfo, String adUnitId, AdapterResponseInfoCollector collector,
            ModuleInfo moduleInfo, String requestId) {
    }
}
