// Stand-in for the ad SDK's listening executor over a plain executor: called members only.
package app.ads2;

import java.util.concurrent.Executor;

public class WrappedExecutor implements ListeningExecutor {
    public final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
