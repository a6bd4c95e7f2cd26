// Stand-in for the ad SDK's event logging service: there is no logging service in the stand-in.
package app.ads2;

import android.content.Context;

public final class EventLoggers {
    public static Object create(Context context, String logName, String account) {
        throw new UnsupportedOperationException("no event logging service in the stand-in");
    }
}
