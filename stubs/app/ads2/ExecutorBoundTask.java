// Stand-in for the ad SDK's task bound to an executor: keeps the executor, runs nothing.
package app.ads2;

public class ExecutorBoundTask {
    public final TaskExecutor executor;

    public ExecutorBoundTask(TaskExecutor executor) {
        this.executor = executor;
    }
}
