// Stand-in for the ad SDK's ad listener (name kept as the code has it): called members only.
package app.ads2;

public interface ll0 {
    void zzc();
}
