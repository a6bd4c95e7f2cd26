/*
 * Background task queued when an activity is created: it sends the activity and a filtered copy of
 * its saved state to the measurement service as the current screen. The constructor lets
 * ServiceTask capture the creation timestamps, and doWork reads the service from the shared
 * AppMeasurementService when the executor runs it.
 */
package app.measurement.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class ActivityCreatedTask extends ServiceTask {
   public final Bundle screenState;
   public final Activity activity;
   public final LifecycleCallbacks callbacks;
   public ActivityCreatedTask(LifecycleCallbacks callbacks, Bundle screenState, Activity activity) {
      super(callbacks.context, true);
      this.callbacks=callbacks;
      this.screenState = screenState;
      this.activity = activity;
   }

   @Override
   public final void doWork() throws RemoteException {
      Bundle bundle;
      if (screenState != null) {
         // Only the nested screen-service entry is copied across, so other saved-instance keys
         // never reach the service; if that key is absent or not a Bundle, an empty Bundle is
         // sent.
         bundle = new Bundle();
         if (screenState.containsKey("com.google.app_measurement.screen_service")) {
            Object screenServiceObj = screenState.get("com.google.app_measurement.screen_service");
            if (screenServiceObj instanceof Bundle) {
               bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)screenServiceObj);
            }
         }
      } else {
         // A null saved state, which Android passes on a first creation, is forwarded as null
         // rather than as an empty Bundle.
         bundle = null;
      }

      IMeasurementService service = callbacks.context.measurementService;
      Objects.requireNonNull(service, "null reference");
      // The elapsed-realtime stamp taken when the task was built is sent, not the time the
      // executor runs it.
      service.setCurrentScreen(ObjectWrapper.wrap(activity), bundle, this.startElapsed);
   }
}
