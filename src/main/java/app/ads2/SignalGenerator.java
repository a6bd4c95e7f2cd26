/*
 * Final subclass of BaseSignalGenerator that adds no behavior of its own; its constructor passes
 * all seven dependencies straight to the base class in the same order.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class SignalGenerator extends BaseSignalGenerator {

    public SignalGenerator(Context context, Executor executor, SignalCache cache,
                           SignalFutureProvider provider, SignalStore store, SignalSink sink,
                           VersionInfoParcel versionInfo) {
        super(context, executor, cache, provider, store, sink, versionInfo);
    }
}
