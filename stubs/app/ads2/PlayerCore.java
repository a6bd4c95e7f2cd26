// Stand-in for the media player core whose flags CallbackAdapter reads only to load the class.
package app.ads2;

public final class PlayerCore {
    public static final int DEFAULT_FLAGS = 0;
}
