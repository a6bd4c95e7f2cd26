// Stand-in for the ad SDK's asynchronous result type as ResponseMapper names it: a Future.
package app.concurrent;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
