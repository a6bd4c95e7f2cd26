// Stand-in for the media player's handler of media source events: no members are called.
package app.ads2;

public interface EventHandler {
}
