/*
 * Returns a future for one signal task of priority 50. It completes at once with null when the
 * bypass flag and flagEnabled are both set, or when the task is disabled. Otherwise it runs an
 * indexed transform on the listening executor, limited by a configured timeout that the scheduler
 * enforces, and sends failures to a fallback built on this task.
 */
package app.ads2;

import async.ResultFuture;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalTask implements SignalTask {
    public final SignalConfig config;
    public final boolean enabled;
    public final boolean flagEnabled;
    public final BackgroundExecutor listeningExecutor;
    public final ScheduledExecutorService scheduler;

    public DelayedSignalTask(SignalConfig config, boolean enabled, boolean flagEnabled, BackgroundExecutor listeningExecutor, ScheduledExecutorService scheduler) {
        this.config = config;
        this.enabled = enabled;
        this.flagEnabled = flagEnabled;
        this.listeningExecutor = listeningExecutor;
        this.scheduler = scheduler;
    }

    @Override
    public final int priority() {
        return 50;
    }

    @Override
    public final ResultFuture run() {
        if ((Boolean) zzba.zzc().get(Flags.delayBypass) && flagEnabled) {
            return FutureUtils.immediate(null);
        }
        if (!enabled) {
            return FutureUtils.immediate(null);
        }

      // Starting from an already completed null future means the transform runs as soon as the
      // listening executor takes it, not after any earlier work.
      ResultFuture signalsFuture = FutureUtils.transform(FutureUtils.immediate(null), new IndexedFunction(2), listeningExecutor);
      long timeoutMs = (Long) DelayConfig.timeout.value();
      // Any failure, including the timeout, is handed to the fallback.
      return FutureUtils.catching(
              FutureUtils.withTimeout(signalsFuture, timeoutMs, TimeUnit.MILLISECONDS, scheduler),
              Exception.class,
              new FallbackHandler(this, 2),
              listeningExecutor);
    }
}
