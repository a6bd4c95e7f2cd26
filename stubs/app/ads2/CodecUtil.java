// Stand-in for the media player's codec helper; its pattern is not rebuilt and nothing here reads it beyond loading the class.
package app.ads2;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static Pattern PATTERN;
}
