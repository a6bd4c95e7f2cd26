// Stand-in for the ad SDK's owner of a mediation adapter event listener: called members only.
package app.ads2;

public class AdapterEventOwner {
    public AdapterEventListener listener;
}
