// Stand-in for the ad SDK's wrapper of a mediation adapter: called members only.
package app.ads2;

public class AdapterWrapper {
    public ListenerHolder listenerHolder;
}
