// Stand-in for the ad SDK's future helpers: immediate results are real, the combinators are not rebuilt.
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import async.AsyncResult;
import async.ResultFuture;

public final class FutureUtils {
    public static AsyncResult immediateFuture(Object value) {
        return new ImmediateResult(value);
    }

    public static ResultFuture immediate(Object value) {
        return new ImmediateResult(value);
    }

    public static ResultFuture transform(ResultFuture input, IndexedFunction function, BackgroundExecutor executor) {
        throw new UnsupportedOperationException("ad SDK futures not rebuilt");
    }

    public static ResultFuture withTimeout(ResultFuture input, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        throw new UnsupportedOperationException("ad SDK futures not rebuilt");
    }

    public static ResultFuture catching(ResultFuture input, Class exceptionType, FallbackHandler fallback,
            BackgroundExecutor executor) {
        throw new UnsupportedOperationException("ad SDK futures not rebuilt");
    }
}
