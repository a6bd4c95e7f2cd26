/*
 * Background task that tells the measurement service an activity has started, sending the wrapped
 * activity and the elapsed-realtime stamp captured when the task was built.
 */
package app.measurement.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class ActivityStartedTask extends ServiceTask {

   public final Activity activity;
   public final LifecycleCallbacks callbacks;

   public ActivityStartedTask(LifecycleCallbacks callbacks, Activity activity) {

      super(callbacks.context, true);
      this.callbacks=callbacks;
      this.activity = activity;
   }

   @Override
   public final void doWork() throws RemoteException {

      IMeasurementService service = callbacks.context.measurementService;
      // If the service is not yet bound this throws NullPointerException, which ServiceTask.run
      // catches and passes to logError.
      Objects.requireNonNull(service, "null reference");
      service.notifyActivityStarted(ObjectWrapper.wrap(this.activity), this.startElapsed);

   }
}
