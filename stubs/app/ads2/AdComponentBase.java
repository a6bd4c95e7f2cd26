// Stand-in for the base of the ad SDK's ad components: called members only.
package app.ads2;

public abstract class AdComponentBase {
    public abstract ValvaBex getValvaBex();
}
