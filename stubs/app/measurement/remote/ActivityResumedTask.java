// Stand-in for the measurement SDK's activity-resumed task (the SDK is not served): called members only.
// The service interface here has no call for this event, so nothing is sent.
package app.measurement.remote;

import android.app.Activity;

public final class ActivityResumedTask implements Runnable {
    public ActivityResumedTask(LifecycleCallbacks callbacks, Activity activity) {
    }

    @Override
    public void run() {
    }
}
