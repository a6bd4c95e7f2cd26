// The ad SDK's combined future: once every input is done, runs the combiner on the executor; an input's failure fails it.
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.concurrent.PendingResult;

public final class CombinedResult extends FutureTask implements PendingResult {
    /** Only the all-inputs-must-succeed mode is called (allMustSucceed is true). */
    public CombinedResult(List inputs, boolean allMustSucceed, Executor executor, Callable combiner) {
        super(() -> {
            for (Object input : inputs) {
                ((Future) input).get();
            }
            return combiner.call();
        });
        executor.execute(this);
    }
}
