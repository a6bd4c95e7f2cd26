// Stand-in for the media player's renderer: no members are called.
package app.ads2;

public interface MediaRenderer {
}
