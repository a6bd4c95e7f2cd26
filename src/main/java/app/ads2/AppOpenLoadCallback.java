package app.ads2;

import app.ads.DispatchTask;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadCallback implements ResultCallback {
   public final LoadListener adLoadCallback;
   public final LoadReporter pendingLoader;
   public final LoadEventBuilder loadTracker;
   public final AppOpenRequestParams requestBuilder;
   public final AppOpenAdLoader loaderHolder;

   public AppOpenLoadCallback(AppOpenAdLoader loader, LoadListener listener, LoadReporter reporter, LoadEventBuilder tracker, AppOpenRequestParams params) {
      this.adLoadCallback = listener;
      this.pendingLoader = reporter;
      this.loadTracker = tracker;
      this.requestBuilder = params;
      this.loaderHolder = loader;
   }

   @Override
   public final void onFailure(Throwable error) {
      AppOpenAdHolder adHolder = (AppOpenAdHolder)this.loaderHolder.currentAd.peek();
      zze adError;
      if (adHolder == null) {
         adError = ErrorUtils.toAdError(error, null);
      } else {
         adError = ErrorUtils.toAdError(error, adHolder.getState().lastError);
      }

      synchronized(this.loaderHolder) {
         AppOpenAdLoader loader = this.loaderHolder;
         loader.loadFuture = null;
         if (adHolder != null) {
            adHolder.getEventListener().onAdFailedToLoad(adError);
            ConfigFlag flag = Flags.appOpenListenerCallbacks;
            if ((Boolean)zzba.zzc().get(flag)) {
               this.loaderHolder.executor.execute(new DispatchTask(this, adError, 9));
            }
         } else {
            loader.eventListener.onAdFailedToLoad(adError);
            ((AdComponentBase)((AppOpenComponentBuilder)this.loaderHolder.createComponentBuilder(this.requestBuilder)).build()).getValvaBex().failureListener.onFailed();
         }

         ErrorLogger.log(adError.zza, error, "AppOpenAdLoader.onFailure");
         this.adLoadCallback.onAdFailed();
         if ((Boolean)ReportingFlags.useLoadReporter.get()) {
            LoadReporter reporter = this.pendingLoader;
            if (reporter != null) {
               reporter.setError(adError);
               LoadEventBuilder tracker = this.loadTracker;
               tracker.setThrowable(error);
               tracker.setSuccess(false);
               reporter.addEvent(tracker);
               reporter.flush();
               return;
            }
         }

         LoadEventSink sink = this.loaderHolder.eventSink;
         LoadEventBuilder tracker = this.loadTracker;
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
         ConfigFlag flag = Flags.appOpenListenerCallbacks;
         if ((Boolean)zzba.zzc().get(flag)) {
            ListenerHolder holder = loadedAd.adapterWrapper.listenerHolder;
            AppOpenEventListener eventListener = this.loaderHolder.eventListener;
            ((AppOpenListenerProxy)holder.listener).eventListener = eventListener;
         }

         this.adLoadCallback.onAdLoaded(loadedAd);
         if ((Boolean)ReportingFlags.useLoadReporter.get()) {
            LoadReporter reporter = this.pendingLoader;
            if (reporter != null) {
               reporter.setAdUnitData(loadedAd.adResponse.adUnitData);
               reporter.setResponseData(loadedAd.responseInfo.details);
               LoadEventBuilder tracker = this.loadTracker;
               tracker.setSuccess(true);
               reporter.addEvent(tracker);
               reporter.flush();
               return;
            }
         }

         LoadEventSink sink = this.loaderHolder.eventSink;
         LoadEventBuilder tracker = this.loadTracker;
         tracker.setAdUnitData(loadedAd.adResponse.adUnitData);
         tracker.setResponseData(loadedAd.responseInfo.details);
         tracker.setSuccess(true);
         sink.record(tracker.build());
      }
   }
}
