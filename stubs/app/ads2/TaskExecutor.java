// Stand-in for the ad SDK's task executor: an Executor, as the wiring hands it where one is taken.
package app.ads2;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
