// Stand-in for the ad SDK's lazy value: resolved on its first get(), the same value after.
package app.ads2;

public interface LazyValue extends TypedCallback {
}
