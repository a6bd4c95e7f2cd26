// Stand-in for the ad SDK's builder of presenter components under SignalComponent: called members only.
package app.ads2;

public class PresenterComponentBuilder {
    public PresenterComponentBuilder(SignalComponent parent) {
    }
}
