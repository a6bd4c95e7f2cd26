// Stand-in for the ad SDK's event logger type that ServiceRendererComponent's accessors return.
package app.ads2;

public interface EventLogger {
}
