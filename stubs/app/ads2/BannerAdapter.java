// Stand-in for the ad SDK's banner adapter over the ad event emitters: keeps nothing, does no ad work.
package app.ads2;

public class BannerAdapter {
    public BannerAdapter(Object... parts) {
    }
}
