// Stand-in for the ad SDK's task that writes bytes to a stream: called members only.
package app.ads2;

import java.io.Closeable;

public class CompositeRunnable implements Runnable {
    public CompositeRunnable(Closeable stream, byte[] bytes, int kind) {
    }

    @Override
    public void run() {
    }
}
