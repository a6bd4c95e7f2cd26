// Stand-in for the ad SDK's listener bound to an executor: the pair po0 is, under the name the code uses.
package app.ads2;

import java.util.concurrent.Executor;

public class ListenerEntry extends po0 {
    public ListenerEntry(Object listener, Executor executor) {
        super(listener, executor);
    }
}
