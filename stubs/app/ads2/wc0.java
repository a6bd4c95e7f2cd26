// Stand-in for the ad SDK's binder proxy to the measurement manager (name kept as the code has it): called members only.
package app.ads2;

import android.os.IBinder;

public class wc0 implements yc0 {
    public wc0(IBinder remote) {
    }
}
