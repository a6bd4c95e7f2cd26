/*
 * Activity lifecycle hooks that turn each event into a task on the shared executor of
 * AppMeasurementService, so the hooks themselves only queue work. Each task keeps this object to
 * reach the service later. All hooks return immediately except onActivitySaveInstanceState, which
 * waits briefly for a result.
 */
package app.measurement.remote;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

   public final AppMeasurementService context;

   public LifecycleCallbacks(AppMeasurementService context) {

      this.context=context;

   }

   @Override
   public final void onActivityStarted(Activity activity) {

      context.executor.execute( new ActivityStartedTask(this, activity));
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      context.executor.execute( new ActivityCreatedTask(this, bundle, activity));
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      context.executor.execute( new ActivityResumedTask(this, activity));
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      context.executor.execute( new ActivityPausedTask(this, activity));
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      context.executor.execute( new ActivityStoppedTask(this, activity));
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      // The framework reads the outgoing bundle once this hook returns, so the hook queues the
      // task with a BlockingResult and waits up to 50 ms; if nothing arrives in time, the bundle
      // is left unchanged.
      final BlockingResult result = new BlockingResult();
      context.executor.execute( new SaveInstanceStateTask(this, activity, result));

      Bundle bundleTemp = result.awaitResult(50L);
      if(bundleTemp != null) {
         // putAll merges into the framework's bundle, so keys already saved stay unless the result
         // holds the same keys.
         bundle.putAll(bundleTemp);
      }

   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      context.executor.execute( new ActivityDestroyedTask(this, activity));

   }
}
