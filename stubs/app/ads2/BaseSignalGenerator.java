// Stand-in for the ad SDK's signal generator base: called members only.
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public class BaseSignalGenerator {
    public BaseSignalGenerator(Context context, Executor executor, SignalCache cache, SignalFutureProvider provider,
            SignalStore store, SignalSink sink, VersionInfoParcel versionInfo) {
    }
}
