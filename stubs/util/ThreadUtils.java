// Stand-in for the ad mediation SDK's thread helper (the SDK is not served): called members only.
package util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    // Runs the task later on the main looper, so the caller returns first.
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
