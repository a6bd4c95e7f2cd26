// Stand-in for the media player's frame sink state: no members are called.
package app.ads2;

public class SinkState {
}
