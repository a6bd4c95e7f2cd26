/*
 * Base for queued service calls: the constructor stamps wall-clock and elapsed time at creation,
 * and run either skips the work when the service is disabled or calls doWork, logging any
 * exception it throws.
 */
package app.measurement.remote;

import android.os.RemoteException;

public abstract  class  ServiceTask implements Runnable {

   public final long startTime;
   public final long startElapsed;
   public final boolean logErrors;
   public final AppMeasurementService context;

   public ServiceTask(AppMeasurementService context, boolean logErrors) {
      this.context = context;
      this.startTime = context.clock.currentTimeMillis();
      this.startElapsed = context.clock.elapsedRealtime();
      this.logErrors = logErrors;
   }

   public abstract void doWork() throws RemoteException;

   /**
    * Hook for subclasses, called both when the task is skipped because the service is disabled and
    * after doWork fails.
    */
   public void onSkipped() {
   }

   @Override
   public final void run() {
      if (context.disabled) {
         onSkipped();
      } else {
         try {
            doWork();
         } catch (Exception e) {
            // Exceptions from doWork are caught here so they do not reach the executor thread.
            context.logError(e, false, logErrors);
            onSkipped();
         }

      }
   }
}
