/*
 * Routes ad adapter callbacks to whichever of three delegates is currently set, and drops the
 * event when that delegate is null. Response, left-application, impression, opened, clicked,
 * visible and refreshed events go to responseDelegate; closed and error events go to
 * clickListener; load-failed and initialized events go to errorDelegate. Every callback and
 * setClickListener synchronize on this forwarder, so a delegate cannot be swapped while an event
 * is being dispatched. Only onAdLeftApplication passes its IObjectWrapper argument on.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.client.zzm;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdEventForwarder
  extends AdapterListenerStub
  implements InitCallbackHolder
{
  /**
   * May stay null; every method that reads it checks for null first and then does nothing.
   */
  public MediationEventSink responseDelegate;
  public InitCallback clickListener;
  public AdapterInitListener errorDelegate;
  
  @Override
  public final synchronized void forwardResponse(IObjectWrapper paramIObjectWrapper, AdapterResponse response)
  {
    MediationEventSink sink = responseDelegate;
    // The cast assumes the sink is a MediationEventBridge, because the listener fields live on
    // that class and not on the interface.
    if (sink != null) {
      ((MediationEventBridge)sink).responseListener.onResponse(response);
    }
  }
  
  @Override
  public final synchronized void onAdClosed(IObjectWrapper paramIObjectWrapper)
  {
    InitCallback callback = clickListener;
    if (callback != null)
    {
      // Completing the result under the callback's own lock keeps it ordered with any other code
      // that synchronizes on the same callback object.
      synchronized (callback)
      {
        ((SettableResult)callback.result).zzc(null);
      }
    }
  }
  
  @Override
  public final synchronized void onAdLeftApplication(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      // This goes through the interface method without a cast, and it is the only forwarding that
      // passes the wrapper along.
      sink.handleLeftApplication(paramIObjectWrapper);
    }
  }
  
  @Override
  public final synchronized void onAdImpression(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      ((MediationEventBridge)sink).responseListener.zzc();
    }
  }
  
  @Override
  public final synchronized void onAdError(IObjectWrapper paramIObjectWrapper, int paramInt)
  {
    InitCallback callback = clickListener;
    if (callback != null) {
      // The error code is passed on unchanged.
      callback.onFailure(paramInt);
    }
  }
  
  @Override
  public final synchronized void onAdOpened(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      ((MediationEventBridge)sink).lifecycleListener.zzb();
    }
  }
  
  @Override
  public final synchronized void onAdClicked(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      ((MediationEventBridge)sink).adClickListener.onAdClicked();
    }
  }
  
  @Override
  public final synchronized void onAdVisible(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      ((MediationEventBridge)sink).lifecycleListener.zze();
    }
  }
  
  @Override
  public final synchronized void onAdRefreshed(IObjectWrapper paramIObjectWrapper)
  {
    MediationEventSink sink = responseDelegate;
    if (sink != null) {
      ((MediationEventBridge)sink).eventListener.zzdr();
    }
  }
  
  @Override
  public final synchronized void onLoadFailed(IObjectWrapper paramIObjectWrapper, int paramInt)
  {
    AdapterInitListener listener = errorDelegate;
    if (listener != null) {
      // A load failure is only logged with the adapter's name; the error code is not used.
      zzm.zzj("Fail to initialize adapter ".concat(String.valueOf(((AdapterInitTask)listener).adapter.name)));
    }
  }
  
  @Override
  public final synchronized void onInitialized(IObjectWrapper paramIObjectWrapper)
  {
    AdapterInitListener listener = errorDelegate;
    if (listener != null)
    {
      AdapterInitTask task = (AdapterInitTask)listener;
      // The follow-up work runs later on the owner's executor rather than inside this synchronized
      // method, with the task's request, config and adapter and mode 1.
      task.owner.executor.execute(new AdapterCallbackRunnable(task, task.request, task.config, task.adapter, 1));
    }
  }
  
  @Override
  public final synchronized void setClickListener(InitCallback callback)
  {
    clickListener = callback;
  }
}
