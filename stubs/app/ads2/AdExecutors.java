// Stand-in for the ad SDK's shared executors: both run on Android's shared background thread pool.
package app.ads2;

import android.os.AsyncTask;

public final class AdExecutors {
    public static final TaskExecutor background = new ExecutorAdapter(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final ListeningExecutor SHARED = new WrappedExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
}
