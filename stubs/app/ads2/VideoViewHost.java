// Stand-in for the ad SDK's video view host: called members only.
package app.ads2;

public class VideoViewHost {
    public VolumeState volumeState;
    public VideoPlayer player;
}
