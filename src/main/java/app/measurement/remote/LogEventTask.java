/*
 * Queued task that logs one event through the measurement service, sending the name, origin,
 * parameters and two flags with a timestamp chosen when the task runs.
 */
package app.measurement.remote;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class LogEventTask extends ServiceTask {

   public final Long timestamp;
   public final String name;
   public final String origin;
   public final Bundle params;
   public final boolean isPersistent;
   public final boolean isInternal;
   public final AppMeasurementService context;

   public LogEventTask(AppMeasurementService context, Long timestamp, String name, String origin, Bundle params, boolean isPersistent, boolean isInternal) {
      super(context,true);
      this.context = context;
      this.timestamp = timestamp;
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.isPersistent = isPersistent;
      this.isInternal = isInternal;
   }

   @Override
   public final void doWork() throws RemoteException {
      long ts;
      // With no explicit timestamp the wall-clock time captured at task creation is used, not the
      // run time; an event queued at 1000 ms and run at 1200 ms is logged at 1000.
      if (timestamp == null) {
         ts = startTime;
      } else {
         ts = timestamp.longValue();
      }

      IMeasurementService service = context.measurementService;
      Objects.requireNonNull(service, "null reference");
      // This passes wall-clock milliseconds, whereas the activity tasks pass elapsed realtime.
      service.logEventInternal(name, origin, params, isPersistent, isInternal, ts);
   }
}
