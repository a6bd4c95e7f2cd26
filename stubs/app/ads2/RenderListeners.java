// Stand-in for the ad SDK's listeners of a rendered ad: keeps nothing, does no ad work.
package app.ads2;

public class RenderListeners {
    public RenderListeners(Object... parts) {
    }
}
