// Stand-in for the ad SDK's adapter init callback: called members only.
package app.ads2;

public abstract class InitCallback {
    public Object result;

    public abstract void onFailure(int errorCode);
}
