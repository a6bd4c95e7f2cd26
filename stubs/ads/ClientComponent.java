// Stand-in for the ad SDK's client component as SessionComponent (package ads) reads it: its providers and config only, unset.
package ads;

import java.util.Set;

import app.ads2.RequestOptions;
import app.ads2.ValueProvider;

public class ClientComponent {
    public ValueProvider adServiceHandler, adServiceStore, adServiceStoreProvider, appEventListeners, auctionStoreProvider,
            bidRequestHandler, cacheProvider, clickListener, clickListeners, contextLoader, customOpenListener,
            customOpenListeners, failureListener, failureListeners, hubListeners, impressionListener, impressionListeners,
            loadListeners, mediationClickListener, mediationClickListeners, mediationFailureListener,
            mediationFailureListeners, mediationImpressionListener, mediationImpressionListeners, mediationOpenListener,
            mediationOpenListeners, metadataListeners, nativeOpenListener, nativeOpenListeners, networkListeners,
            openListener, openListeners, paidEventEmitterProvider, rewardEventProvider, sessionIdProvider,
            sessionListeners, timerProvider, tokenCoordinatorProvider, tokenStoreProvider, viewabilityMonitorProvider,
            videoListeners, visibilityListeners;
    public Config config;

    /** The client's request configuration. */
    public static class Config {
        public RequestOptions requestOptions;
        public Set adListeners;
    }
}
