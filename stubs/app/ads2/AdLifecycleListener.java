// Stand-in for the ad SDK's ad lifecycle listener: called members only.
package app.ads2;

public interface AdLifecycleListener {
    void zzb();

    void zze();
}
