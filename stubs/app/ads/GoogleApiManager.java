// Stand-in for the Play services API manager that ClientSession reports to: called members only.
package app.ads;

import android.os.Handler;
import java.util.Map;

public class GoogleApiManager {
    /** The manager's handler; results are posted to it. */
    public Handler handler;
    /** Registered connections by ApiKey. */
    public Map connections;
}
