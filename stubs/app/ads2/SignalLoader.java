// Stand-in for the ad SDK's signal loader type that ServiceRendererComponent's accessors return.
package app.ads2;

public interface SignalLoader {
}
