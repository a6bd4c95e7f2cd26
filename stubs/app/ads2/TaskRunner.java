// Stand-in for the ad SDK's task runner: no members are called.
package app.ads2;

public interface TaskRunner {
}
