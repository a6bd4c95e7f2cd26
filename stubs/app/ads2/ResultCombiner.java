// Stand-in for the ad SDK's combiner of two results: yields the two values, in order, as one list.
package app.ads2;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ResultCombiner implements Callable {
    private final Future first;
    private final Future second;
    /** The number of inputs the combiner is told to expect. */
    public final int inputCount;

    public ResultCombiner(Future first, Future second, int inputCount) {
        this.first = first;
        this.second = second;
        this.inputCount = inputCount;
    }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(first.get(), second.get());
    }
}
