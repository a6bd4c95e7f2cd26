// Stand-in for the media player's media source: no members are called.
package app.ads2;

public interface StreamSource {
}
