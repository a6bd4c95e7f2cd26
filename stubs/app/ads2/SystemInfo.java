// Stand-in for the media player's device info: SDK_INT is the device's API level.
package app.ads2;

import android.os.Build;

public final class SystemInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
