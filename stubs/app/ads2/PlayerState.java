// Stand-in for the media player's state holder: called members only.
package app.ads2;

public class PlayerState {
    public Object current;
}
