// Stand-in for the ad SDK's no-argument callback (name kept as the code has it): called members only.
package app.ads2;

public interface h80 {
    void zza();
}
