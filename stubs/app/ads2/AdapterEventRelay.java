// Stand-in for the ad SDK's relay of mediation adapter events: called members only.
package app.ads2;

public class AdapterEventRelay {
    public AdapterEventOwner owner;
}
