// Stand-in for the ad SDK's video host: called members only.
package app.ads2;

public class VideoHost {
    public VideoControllerView controller;
    public boolean controlsShown;
}
