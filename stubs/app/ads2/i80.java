// Stand-in for the ad SDK's action applied to a listener (name kept as the code has it): called members only.
package app.ads2;

public interface i80 {
    void zza_7(Object target);
}
