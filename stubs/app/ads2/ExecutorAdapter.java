// Stand-in for the ad SDK's task executor over a plain executor: called members only.
package app.ads2;

import java.util.concurrent.Executor;

public class ExecutorAdapter implements TaskExecutor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
