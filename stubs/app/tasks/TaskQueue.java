// Stand-in for the ad SDK's task queue: called members only.
package app.tasks;

public interface TaskQueue {
    void enqueue(Runnable task);
}
