/*
 * Queued task that sets one user property on the measurement service, wrapping the value in an
 * ObjectWrapper so a value of any type can cross the binder.
 */
package app.measurement.remote;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class SetUserPropertyTask extends ServiceTask {

   public final String name;
   public final String origin;
   public final Object value;
   public final boolean isPersistent;
   public final AppMeasurementService context;

   public SetUserPropertyTask(AppMeasurementService context, String name, String origin, Object value, boolean isPersistent) {
      super(context,true);
      this.context=context;
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.isPersistent = isPersistent;
   }

   @Override
   public final void doWork() throws RemoteException {

      IMeasurementService service = context.measurementService;
      Objects.requireNonNull(service, "null reference");
      // Sends startTime, the wall-clock time at task creation, so the property carries the time it
      // was requested, not the time the executor ran the task.
      service.setUserProperty(this.name, this.origin, ObjectWrapper.wrap(this.value), this.isPersistent, this.startTime);

   }
}
