package app.ads2;

import futures.SignalFuture;

/**
 * The returned future completes with the generated signals.
 */
public interface SignalProvider2 {
    SignalFuture generateSignals(SignalContext request, SignalSettings config, Object context);

    Object getSdkVersion();
}
