// Stand-in for the ad SDK's builder of request components under SignalComponent: called members only.
package app.ads2;

public class RequestComponentBuilder {
    public RequestComponentBuilder(SignalComponent parent) {
    }
}
