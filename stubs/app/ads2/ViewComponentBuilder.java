// Stand-in for the ad SDK's builder of view components under SignalComponent: called members only.
package app.ads2;

public class ViewComponentBuilder {
    public ViewComponentBuilder(SignalComponent parent) {
    }
}
