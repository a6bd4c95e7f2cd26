// Stand-in for the ad SDK's provider helpers: wrapWithIndex is Helpers.wrapWithIndex under another name.
package app.ads;

import app.ads2.TypedCallback;

public final class ProviderHelpers {
    public static TypedCallback wrapWithIndex(TypedCallback callback, int index) {
        return Helpers.wrapWithIndex(callback, index);
    }
}
