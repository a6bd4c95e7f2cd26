// Stand-in for the measurement SDK's activity-stopped task (the SDK is not served): called members only.
// The service interface here has no call for this event, so nothing is sent.
package app.measurement.remote;

import android.app.Activity;

public final class ActivityStoppedTask implements Runnable {
    public ActivityStoppedTask(LifecycleCallbacks callbacks, Activity activity) {
    }

    @Override
    public void run() {
    }
}
