// Stand-in for the ad SDK's render stage policy: no members are called.
package app.ads2;

public interface StagePolicy {
}
