// Stand-in for the ad SDK's holder state: no members are called.
package app.ads2;

public interface HolderState {
}
