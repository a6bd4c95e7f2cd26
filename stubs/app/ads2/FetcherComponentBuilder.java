// Stand-in for the ad SDK's builder of fetcher components under SignalComponent: called members only.
package app.ads2;

public class FetcherComponentBuilder {
    public FetcherComponentBuilder(SignalComponent parent) {
    }
}
