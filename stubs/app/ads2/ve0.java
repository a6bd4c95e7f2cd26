// Stand-in for the ad SDK's renderer request RendererRequestComponent.q() builds (name kept as the code has it): called members only.
package app.ads2;

public class ve0 {
    public ve0(pg1 settings, ig1 value, am0 ads, em0 store, kf1 signalConfig, hl0 collectorInfo, cn0 client, gm0 signals, no0 idSink) {
    }
}
