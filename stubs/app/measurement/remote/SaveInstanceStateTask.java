// Stand-in for the measurement SDK's save-instance-state task (the SDK is not served): called members only.
// Asks the service for the screen state; the answer comes back through the BlockingResult.
package app.measurement.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class SaveInstanceStateTask extends ServiceTask {
    private final Activity activity;
    private final BlockingResult result;

    public SaveInstanceStateTask(LifecycleCallbacks callbacks, Activity activity, BlockingResult result) {
        super(callbacks.context, true);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void doWork() throws RemoteException {
        context.measurementService.getCurrentScreenWithCallback(ObjectWrapper.wrap(activity), result, startElapsed);
    }
}
