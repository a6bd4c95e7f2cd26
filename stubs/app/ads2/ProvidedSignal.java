// Stand-in for an ad SDK signal built from a component: called members only.
package app.ads2;

import app.inject.LazyInstance;

public class ProvidedSignal {
    public ProvidedSignal(LazyInstance context, SignalConfig config, int kind) {
    }
}
