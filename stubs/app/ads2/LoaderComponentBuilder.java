// Stand-in for the ad SDK's builder of loader components under SignalComponent: called members only.
package app.ads2;

public class LoaderComponentBuilder {
    public LoaderComponentBuilder(SignalComponent parent) {
    }
}
