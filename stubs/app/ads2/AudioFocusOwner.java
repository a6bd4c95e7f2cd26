// Stand-in for the media player's audio focus owner: no members are called.
package app.ads2;

public class AudioFocusOwner {
}
