// Stand-in for the ad SDK's click listener (name kept as the code has it): called members only.
package app.ads2;

public interface l71 {
    void onAdClicked();
}
