// Stand-in for the measurement SDK's client that holds the bound service (the SDK is not served): called members only.
package app.measurement.remote;

import android.util.Log;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

public class AppMeasurementService {
    public Clock clock;
    public Executor executor;
    public IMeasurementService measurementService;
    public boolean disabled;

    public void logError(Exception e, boolean flag, boolean log) {
        if (log) {
            Log.w("AM", "Measurement service call failed", e);
        }
    }
}
