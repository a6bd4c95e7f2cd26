// Stand-in for the ad SDK's background executor: no members are called.
package app.ads2;

public interface BackgroundExecutor {
}
