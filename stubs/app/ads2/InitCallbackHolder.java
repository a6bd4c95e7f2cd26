// Stand-in for the ad SDK's holder of an adapter init callback: called members only.
package app.ads2;

public interface InitCallbackHolder {
    void setClickListener(InitCallback callback);
}
