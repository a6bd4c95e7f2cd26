// Stand-in for the ad SDK's callback of an asynchronous result: called members only.
package app.ads2;

public interface ResultCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
