// Stand-in for the base of the ad SDK's ad components: the accessors AdsComponent implements.
package app.ads2;

public abstract class AdComponentBase {
    public abstract ValvaBex getValvaBex();

    public abstract AdSettings getAdSettings();

    public abstract AdSignals getSignalsProvider();

    public abstract AdRequester getAdRequester();

    public abstract AdLoader getAdLoader();

    public abstract AdState getAdState();

    public abstract AdTracker getAdTracker();

    public abstract AdConfig getAdConfig();

    public abstract AdRuntime createAdRuntime();

    public abstract AdCache getAdCache();

    public abstract AdDisplay getAdDisplay();

    public abstract AdSession getAdSession();
}
