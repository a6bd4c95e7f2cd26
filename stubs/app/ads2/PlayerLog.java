// Stand-in for the media player's log: the stand-in logs nothing.
package app.ads2;

public final class PlayerLog {
    public static void warn(String tag, String message) {
    }
}
