// Stand-in for the ad SDK's asynchronous result type as DelayedSignalTask names it: a Future.
package async;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
