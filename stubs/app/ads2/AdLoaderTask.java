// Stand-in for the ad SDK's ad loader task: called members only.
package app.ads2;

public class AdLoaderTask {
    public LoadListenerHolder listenerHolder;
}
