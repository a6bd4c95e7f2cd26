// Stand-in for the ad SDK's builder of signal results: called members only.
package app.ads2;

public interface SignalBuilder {
    Object build(AdRequest request, Object response, Object slots);
}
