// Stand-in for the ad SDK's holder of a pending task: no members are called.
package app.ads2;

public interface TaskContainer {
}
