// Stand-in for the ad SDK's binder proxy to the measurement manager: called members only.
package app.ads2;

import android.os.IBinder;

public class MeasurementManagerProxy implements IMeasurementManager {
    public MeasurementManagerProxy(IBinder remote) {
    }
}
