// Stand-in for the ad SDK's holder of a component's providers: called members only.
package app.ads2;

import app.inject.LazyInstance;

public abstract class ComponentHolder {
    public TypedCallback configProvider;
    public LazyInstance contextProvider;

    public static ComponentHolder from(Object context) {
        throw new UnsupportedOperationException("ad SDK component not rebuilt");
    }
}
