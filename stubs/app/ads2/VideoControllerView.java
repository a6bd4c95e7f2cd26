// Stand-in for the ad SDK's video controller view: no members are called.
package app.ads2;

public interface VideoControllerView {
}
