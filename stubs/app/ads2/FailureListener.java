// Stand-in for the ad SDK's ad failure listener: called members only.
package app.ads2;

public interface FailureListener {
    void onFailed();
}
