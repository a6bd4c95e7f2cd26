// Stand-in for the ad SDK's listener bound to an executor (name kept as the code has it): called members only.
package app.ads2;

import java.util.concurrent.Executor;

public class po0 {
    public po0(Object listener, Executor executor) {
    }
}
