// Stand-in for the ad SDK's crash reporter: reports go nowhere.
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter get(Context context, VersionInfoParcel versionInfo) {
        return INSTANCE;
    }

    public void report(Throwable error, String tag) {
    }
}
