// Stand-in for the ad SDK's builder of renderer components under SignalComponent: called members only.
package app.ads2;

public class RendererComponentBuilder {
    public RendererComponentBuilder(SignalComponent parent) {
    }
}
