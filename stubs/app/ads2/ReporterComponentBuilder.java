// Stand-in for the ad SDK's builder of reporter components under SignalComponent: called members only.
package app.ads2;

public class ReporterComponentBuilder {
    public ReporterComponentBuilder(SignalComponent parent) {
    }
}
