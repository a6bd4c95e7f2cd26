// Stand-in for the ad SDK's video stream preloader: called members only.
package app.ads2;

/**
 * Public fields hold one preload's state; both static helpers throw here, and subclasses implement
 * reporting and release.
 */
public abstract class VideoStreamCache {
    public String url;
    public long startTimeMillis;
    public boolean abortRequested;
    public boolean preloadDone;
    public VideoPlayer player;
    public long lastReportedPosition;
    public StreamCache registration;

    public static String toCachePath(String url) {
        throw new UnsupportedOperationException("ad SDK video cache not rebuilt");
    }

    public static String describeError(String errorType, Exception error) {
        throw new UnsupportedOperationException("ad SDK video cache not rebuilt");
    }

    public abstract void reportProgress(String url, String cachePath, long bufferedBytes, long totalBytes,
            boolean cacheReady, long loadedBytes, long bandwidth, long bufferedDuration, int activePlayers,
            int maxPlayers);

    public abstract void reportComplete(String url, String cachePath, long totalBytes);

    public abstract void reportError(String url, String cachePath, String errorType, String message);

    public abstract void release();
}
