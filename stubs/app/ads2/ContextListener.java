// Stand-in for the ad SDK's listener bound to a request context: no members are called.
package app.ads2;

public class ContextListener {
    public ContextListener(Object... parts) {
    }
}
