/*
 * Logs debug messages as "tag:message" to the Android debug log under the isoparser tag.
 */
package ads;

import android.util.Log;

public final class IsoParserLogger extends LoggerBase {
    public final String tag;

    public IsoParserLogger(String tag) {
        super(13);
        this.tag = tag;
    }

    @Override
    public final void logDebug(String message) {
        // The buffer is sized from String.valueOf lengths, so a null tag or message is sized and
        // printed as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(tag).length() + 1 + String.valueOf(message).length());
        sb.append(tag);
        sb.append(":");
        sb.append(message);
        Log.d("isoparser", sb.toString());
    }
}
