// Stand-in for the ad SDK's ad interaction set: no members are called.
package app.ads2;

public class AdInteractionSet {
}
