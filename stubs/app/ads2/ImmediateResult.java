// An asynchronous result that is already done with its value.
package app.ads2;

import java.util.concurrent.TimeUnit;

import app.concurrent.PendingResult;
import async.AsyncResult;
import async.ResultFuture;

public final class ImmediateResult implements AsyncResult, ResultFuture, PendingResult {
    private final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
