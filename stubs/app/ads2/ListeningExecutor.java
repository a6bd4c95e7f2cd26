// Stand-in for the ad SDK's listening executor: no members are called.
package app.ads2;

public interface ListeningExecutor {
}
