/*
 * Produces a SignalFuture from request, settings and context, and reports an SDK version.
 */
package app.ads2;

import futures.SignalFuture;

public interface SignalFutureProvider {
    SignalFuture generateSignals(SignalContext request, SignalSettings config, Object context);

    Object getSdkVersion();
}
