// Stand-in for the ad SDK's app-wide component as SessionComponent (package ads) reads it: its providers only, unset.
package ads;

import app.ads2.ValueProvider;

public class AppComponent {
    public ValueProvider cacheProvider, contextHolder, errorReporterProvider, executorProvider, handlerProvider,
            historyProvider, layoutProvider, queueProvider, rendererHolder, scheduledExecutorProvider, sdkInfoProvider,
            sessionProvider, settingsHolder, storageProvider, timerProvider, tokenProvider, trackerProvider, workerProvider;
}
