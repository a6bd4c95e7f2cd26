// Stand-in for the ad SDK's player binder type that DependencyGraph's accessors return.
package app.ads2;

public interface PlayerBinder {
}
