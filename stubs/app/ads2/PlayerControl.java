// Stand-in for the ad SDK's media player controls: no members are called.
package app.ads2;

public interface PlayerControl {
}
