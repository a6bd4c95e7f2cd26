// Stand-in for the listener of the ad SDK's JavaScript engine load: called members only.
package app.ads2;

public interface EngineLoadListener {
    void reportFailure(Throwable error, String tag);

    void markFailed();
}
