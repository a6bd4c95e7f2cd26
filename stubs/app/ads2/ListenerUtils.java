// Stand-in for the ad SDK's listener helpers: called members only.
package app.ads2;

public final class ListenerUtils {
    /** The request target the source yields. */
    public static RequestTarget targetOf(TypedCallback source) {
        return (RequestTarget) source.get();
    }
}
