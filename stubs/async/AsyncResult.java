// Stand-in for the ad SDK's asynchronous result type: a Future.
package async;

import java.util.concurrent.Future;

public interface AsyncResult extends Future {
}
