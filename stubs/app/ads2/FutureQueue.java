// Stand-in for the ad SDK's queue of pending futures: called members only.
package app.ads2;

import java.util.ArrayDeque;
import java.util.Deque;

public class FutureQueue {
    public final Deque futures = new ArrayDeque();
}
