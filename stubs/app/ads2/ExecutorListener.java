// Stand-in for the ad SDK's listener bound to an executor: keeps nothing, does no ad work.
package app.ads2;

public class ExecutorListener {
    public ExecutorListener(Object... parts) {
    }
}
