// Stand-in for the ad SDK's streaming response parser: called members only.
package app.ads2;

import java.io.Reader;

public final class JsonReaderUtil {
    public static Object parse(Reader reader, ParseOptions options) {
        throw new UnsupportedOperationException("ad SDK response parser not rebuilt");
    }
}
