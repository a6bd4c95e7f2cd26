// Stand-in for the measurement SDK's activity-destroyed task (the SDK is not served): called members only.
// Sends the service's notifyActivityDestroyed, as ActivityStartedTask sends notifyActivityStarted.
package app.measurement.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDestroyedTask extends ServiceTask {
    private final Activity activity;

    public ActivityDestroyedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.context, true);
        this.activity = activity;
    }

    @Override
    public void doWork() throws RemoteException {
        context.measurementService.notifyActivityDestroyed(ObjectWrapper.wrap(activity), startElapsed);
    }
}
