// Stand-in for the ad SDK's event source: no members are called.
package app.ads2;

public interface EventSource {
}
