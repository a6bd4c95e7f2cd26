// Stand-in for the ad SDK's task executor: no members are called.
package app.ads2;

public interface TaskExecutor {
}
