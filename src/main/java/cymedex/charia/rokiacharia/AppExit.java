package cymedex.charia.rokiacharia;

import android.os.Process;

/**
 * Ends the app: its process is killed.
 */
public class AppExit {
    public static void exit() {
        // Nothing after this call runs, so any state must be saved before calling exit().
        Process.killProcess(Process.myPid());
    }
}
