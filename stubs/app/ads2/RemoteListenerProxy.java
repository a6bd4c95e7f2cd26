// Stand-in for the ad SDK's proxy to a remote listener: called members only.
package app.ads2;

public interface RemoteListenerProxy {
    void notifyRemote();
}
