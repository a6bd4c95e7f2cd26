// Stand-in for the ad SDK's callback (name kept as the code has it): called members only.
package app.ads2;

public interface wf1 {
    void zza();
}
