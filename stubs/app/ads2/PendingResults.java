// The ad SDK's future helpers as FutureVersionProvider names them: immediate results are real (see ImmediateResult).
package app.ads2;

import app.concurrent.PendingResult;

public final class PendingResults {
    public static PendingResult immediate(Object value) {
        return new ImmediateResult(value);
    }
}
