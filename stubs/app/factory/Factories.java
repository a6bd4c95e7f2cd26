// Stand-in for the ad SDK's static factories that AdsComponentImpl scopes: not rebuilt, get() throws.
package app.factory;

import app.ads2.TypedCallback;

public final class Factories {
    public static final TypedCallback factorySource = () -> {
        throw new UnsupportedOperationException("stand-in");
    };
    public static final TypedCallback eventSource = () -> {
        throw new UnsupportedOperationException("stand-in");
    };
}
