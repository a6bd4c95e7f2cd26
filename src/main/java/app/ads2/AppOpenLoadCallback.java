/*
 * Receives the outcome of an app-open ad load and passes it on to listeners and to load reporting.
 * Both callbacks hold the loader's monitor while they clear its loadFuture and notify
 * adLoadCallback. Each then records one load event. It goes through reporter when
 * ReportingFlags.useLoadReporter is set and reporter is non-null; otherwise tracker is built into
 * the loader's eventSink. On failure the error goes to the current ad holder's listener if a
 * holder is queued, or else to the loader's own listener and to a newly built component's failure
 * listener.
 */
package app.ads2;

import app.ads.DispatchTask;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadCallback implements ResultCallback {
   public final LoadListener adLoadCallback;
   public final LoadReporter reporter;
   public final LoadEventBuilder tracker;
   public final AppOpenRequestParams requestParams;
   public final AppOpenAdLoader loaderHolder;

   public AppOpenLoadCallback(AppOpenAdLoader loader, LoadListener listener, LoadReporter reporter, LoadEventBuilder tracker, AppOpenRequestParams params) {
      this.adLoadCallback = listener;
      this.reporter = reporter;
      this.tracker = tracker;
      this.requestParams = params;
      this.loaderHolder = loader;
   }

   @Override
   public final void onFailure(Throwable error) {
      // peek leaves the holder in place; when it exists, its last recorded error is folded into
      // the converted error.
      AppOpenAdHolder adHolder = (AppOpenAdHolder)this.loaderHolder.currentAd.peek();
      zze adError;
      if (adHolder == null) {
         adError = ErrorUtils.toAdError(error, null);
      } else {
         adError = ErrorUtils.toAdError(error, adHolder.getState().lastError);
      }

      synchronized(this.loaderHolder) {
         // Cleared inside the same lock the listeners run under, so code synchronizing on the
         // loader never sees a finished load as still pending.
         this.loaderHolder.loadFuture = null;
         if (adHolder != null) {
            adHolder.getEventListener().onAdFailedToLoad(adError);
            if ((Boolean)zzba.zzc().get(Flags.appOpenListenerCallbacks)) {
               // With Flags.appOpenListenerCallbacks on, the holder's listener has already been
               // called directly, and a second dispatch of the same error is queued on the
               // loader's executor.
               this.loaderHolder.executor.execute(new DispatchTask(this, adError, 9));
            }
         } else {
            // No holder: the loader's listener is notified, and a component is built from this
            // request's params only to reach its failure listener.
            this.loaderHolder.eventListener.onAdFailedToLoad(adError);
            ((AdComponentBase)((AppOpenComponentBuilder)this.loaderHolder.createComponentBuilder(this.requestParams)).build()).getValvaBex().failureListener.onFailed();
         }

         ErrorLogger.log(adError.zza, error, "AppOpenAdLoader.onFailure");
         this.adLoadCallback.onAdFailed();
         if ((Boolean)ReportingFlags.useLoadReporter.get()) {
            // The reporter path returns early, so the eventSink path below runs only when the flag
            // is off or reporter is null; either way each outcome is recorded once.
            if (reporter != null) {
               reporter.setError(adError);
               tracker.setThrowable(error);
               tracker.setSuccess(false);
               reporter.addEvent(tracker);
               reporter.flush();
               return;
            }
         }

         LoadEventSink sink = this.loaderHolder.eventSink;
         tracker.setError(adError);
         tracker.setThrowable(error);
         tracker.setSuccess(false);
         sink.record(tracker.build());
      }
   }

   @Override
   public final void onSuccess(Object result) {
      LoadedAppOpenAd loadedAd = (LoadedAppOpenAd)result;
      synchronized(this.loaderHolder) {
         this.loaderHolder.loadFuture = null;
         if ((Boolean)zzba.zzc().get(Flags.appOpenListenerCallbacks)) {
            // With the flag on, the loader's event listener is attached to the loaded ad's
            // listener proxy before onAdLoaded is called.
            ListenerHolder holder = loadedAd.adapterWrapper.listenerHolder;
            AppOpenEventListener eventListener = this.loaderHolder.eventListener;
            ((AppOpenListenerProxy)holder.listener).eventListener = eventListener;
         }

         this.adLoadCallback.onAdLoaded(loadedAd);
         if ((Boolean)ReportingFlags.useLoadReporter.get()) {
            if (reporter != null) {
               reporter.setAdUnitData(loadedAd.adResponse.adUnitData);
               reporter.setResponseData(loadedAd.responseInfo.details);
               tracker.setSuccess(true);
               reporter.addEvent(tracker);
               reporter.flush();
               return;
            }
         }

         LoadEventSink sink = this.loaderHolder.eventSink;
         tracker.setAdUnitData(loadedAd.adResponse.adUnitData);
         tracker.setResponseData(loadedAd.responseInfo.details);
         tracker.setSuccess(true);
         sink.record(tracker.build());
      }
   }
}
