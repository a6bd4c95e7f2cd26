// Stand-in for the ad SDK's future helpers as ResponseMapper names them: immediate results are real.
package app.ads2;

import app.concurrent.PendingResult;

public final class ResultFutures {
    public static PendingResult immediateResult(Object value) {
        return new ImmediateResult(value);
    }
}
