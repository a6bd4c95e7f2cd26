// Stand-in for the ad SDK's builder of signals components under SignalComponent: called members only.
package app.ads2;

public class SignalsComponentBuilder {
    public SignalsComponentBuilder(SignalComponent parent) {
    }
}
