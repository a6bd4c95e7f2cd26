// Stand-in for the ad SDK's runtime of one ad: called members only.
package app.ads2;

import android.content.Context;

public class AdRuntime {
    public AdRuntime(AdRuntimeParams params, Context context, AdOptions options, AdInputConfig inputConfig,
            AdWatcher watcher, AdListenerGroup group, AdMetrics metrics, AdRefreshController refresher,
            ResponseInfo response, AdTaskScheduler scheduler, AdSizeInfo sizeInfo) {
    }
}
