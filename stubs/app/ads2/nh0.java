// Stand-in for the ad SDK's value RendererRequestComponent.q() builds (name kept as the code has it): called members only.
package app.ads2;

public class nh0 {
    public nh0(ve0 rendererRequest, android.content.Context context, qb0 networkValue, int clockValue, yp0 signalProvider, pp0 networkValue2, ho0 extraSignals, tl0 batch, w70 appConfig) {
    }
}
