// Stand-in for the holder of the media player: called members only.
package app.ads2;

public class PlayerHost {
    public Object player;
}
