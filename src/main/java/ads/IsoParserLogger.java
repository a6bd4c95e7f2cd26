package ads;

import android.util.Log;

public final class IsoParserLogger extends LoggerBase {
    public final String tag;

    /**
     * The tag is prefixed to each debug message, so "net" and "open" log as "net:open".
     */
    public IsoParserLogger(String str) {
        super(13);
        this.tag = str;
    }

    @Override
    public final void logDebug(String str) {
        String str2 = this.tag;
        // Capacity is tag length plus one for the colon plus message length; String.valueOf turns
        // a null into "null" on both sides.
        StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 1 + String.valueOf(str).length());
        sb.append(str2);
        sb.append(":");
        sb.append(str);
        Log.d("isoparser", sb.toString());
    }
}
