// Stand-in for the ad SDK's app open ad loader: called members only.
package app.ads2;

import java.util.concurrent.Executor;

public abstract class AppOpenAdLoader {
    public AdSlotHolder currentAd;
    public Object loadFuture;
    public AppOpenEventListener eventListener;
    public Executor executor;
    public LoadEventSink eventSink;
    public LoadFailureListener loadListener;

    public abstract Object createComponentBuilder(AppOpenRequestParams params);
}
