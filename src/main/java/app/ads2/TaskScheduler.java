/*
 * Keeps an executor, a scheduled executor and a pending result, along with a volatile running flag
 * so that changes made on other threads are seen. runInBackground submits a type 6 RunnableTask
 * for the scheduler to the shared ad executor's delegate.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.futures.PendingResult;

public final class TaskScheduler {
    public final Executor executor;
    public final PendingResult callback;
    public final ScheduledExecutorService scheduler;
    public volatile boolean running;
    
	public TaskScheduler(Executor executor, ScheduledExecutorService scheduler, PendingResult callback) {
        this.running = true;
		this.executor = executor;
        this.scheduler = scheduler;
        this.callback = callback;
	}
	
	public static void runInBackground(TaskScheduler scheduler) {
        ((WrappedExecutor) AdExecutors.SHARED).delegate.execute(new RunnableTask(scheduler, 6));
    }
}
