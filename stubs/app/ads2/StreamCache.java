// Stand-in for the ad SDK's registration of a video stream cache: no members are called.
package app.ads2;

public class StreamCache {
}
