// Stand-in for the holder of the ad SDK's media player: called members only.
package app.ads2;

public class PlayerHolder {
    public PlayerImpl player;
}
