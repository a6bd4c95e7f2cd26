// Stand-in for the ad SDK's builder of session components under SignalComponent: called members only.
package app.ads2;

public class SessionComponentBuilder {
    public SessionComponentBuilder(SignalComponent parent) {
    }
}
