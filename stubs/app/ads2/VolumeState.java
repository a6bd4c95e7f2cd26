// Stand-in for the ad SDK's video volume state: called members only.
package app.ads2;

public class VolumeState {
    public boolean enabled;
    public boolean muted;
    public float volume;
}
