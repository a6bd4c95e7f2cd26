// Stand-in for the ad SDK's base of a per-ad component, as SessionComponent (package ads) extends it: the accessors it implements.
package ads;

public abstract class AdComponent {
    public abstract Object getClickEmitter();

    public abstract Object getImpressionEmitter();

    public abstract Object getLifecycleEmitter();

    public abstract Object getVideoEmitter();

    public abstract Object createBannerAdapter();

    public abstract Object createInterstitialAdapter();

    public abstract Object getLoadEmitter();

    public abstract Object createRenderedAd();

    public abstract Object getRewardEmitter();

    public abstract Object getEventHub();

    public abstract Object getViewRenderer();
}
