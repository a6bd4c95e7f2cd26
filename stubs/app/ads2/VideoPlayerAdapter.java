// Stand-in for the ad SDK's video player adapter: called members only.
package app.ads2;

public class VideoPlayerAdapter {
    public VideoPlayerListener listener;
}
