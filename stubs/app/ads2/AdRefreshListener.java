// Stand-in for the ad SDK's ad refresh listener: called members only.
package app.ads2;

public interface AdRefreshListener {
    void zzdr();
}
