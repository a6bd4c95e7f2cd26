/*
 * Runnable that performs one of many unrelated follow-up actions on the object in target, chosen
 * by taskType. The type that target must have depends on taskType, so a mismatch throws
 * ClassCastException when the task runs. Any taskType without its own case, including values above
 * 14 or below 0, reaches the default branch and treats target as a StreamPeriod. The
 * single-argument constructor always selects type 6 and keeps its target only through a
 * WeakReference.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import app.ads.TaskHost;
import app.tasks.TaskQueue;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
   public final int taskType;
   public final Object target;

   public TaskRunnable(Object target, int taskType) {
      this.taskType = taskType;
      this.target = target;
   }

   public TaskRunnable(AdEventTarget eventTarget) {
      // Type 6 is the only case that unwraps a WeakReference, which matches this constructor.
      this.taskType = 6;
      this.target = new WeakReference<>(eventTarget);
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 0:
         // enabled is a Boolean used with three states, where null means not decided yet; the
         // check is repeated under readyCondition so that only one thread decides.
         if (((AdShieldInitializer)this.target).enabled == null) {
            synchronized(AdShieldInitializer.readyCondition) {
               if (((AdShieldInitializer)this.target).enabled == null) {
                  boolean enabled;
                  try {
                     enabled = (Boolean)Flags.adShieldEnabled.get();
                  } catch (IllegalStateException e) {
                     // A flag read that throws IllegalStateException counts as disabled.
                     enabled = false;
                  }

                  if (enabled) {
                     try {
                        AdShieldInitializer.logger = EventLoggers.create(((AdShieldInitializer)this.target).contextHolder.context, "ADSHIELD", null);
                     } catch (Throwable e) {
                        // Any failure while creating the logger also leaves the feature disabled.
                        enabled = false;
                     }
                  }

                  ((AdShieldInitializer)this.target).enabled = enabled;
                  // Opened only after enabled has been assigned, and only by the thread that
                  // assigned it.
                  AdShieldInitializer.readyCondition.open();
               }
            }
         }

         return;
      case 1: {
         VideoHost host = (VideoHost)this.target;
         VideoControllerView controller = host.controller;
         if (controller != null) {
            // The first pass hides the container with View.INVISIBLE (4), posts a follow-up
            // ViewTask and marks controls as shown; refresh runs on every pass while a controller
            // exists.
            if (!host.controlsShown) {
               VideoControls controls = (VideoControls)controller;
               controls.container.setVisibility(4);
               zzt.zza.post(new ViewTask(controls, 3));
               ((VideoHost)this.target).controlsShown = true;
            }

            ((VideoControls)((VideoHost)this.target).controller).refresh();
         }

         return;
      }
      case 2: {
         VideoViewHost host = (VideoViewHost)this.target;
         VolumeState state = host.volumeState;
         float volume = 0.0F;
         // The result is 0 when muted or when volume is not enabled: volume 0.6, not muted and
         // enabled gives 0.6, while the same state with enabled false gives 0.
         float effectiveVolume = state.muted ? 0.0F : state.volume;
         if (state.enabled) {
            volume = effectiveVolume;
         }

         VideoPlayer player = host.player;
         if (player != null) {
            try {
               if (false) {
                  throw (IOException)null;
               }

               PlaybackEngine engine = ((ExoVideoPlayer)player).engine;
               // A player whose engine does not exist yet is skipped silently, unlike a missing
               // player.
               if (engine != null) {
                  engine.setVolume(volume);
               }
            } catch (IOException e) {
               zzm.zzk("", e);
            }
         } else {
            zzm.zzj("Trying to set volume before player is initialized.");
         }

         return;
      }
      case 3: {
         VideoStreamCache cache = (VideoStreamCache)this.target;
         String cachePath = VideoStreamCache.toCachePath(cache.url);
         String errorType = "error";
         // set when not enough data is buffered yet and the check has to run again later
         boolean retry = false;
         try {
            // The timeout flag is in seconds: a value of 30 gives 30000 ms, measured from
            // cache.startTimeMillis.
            long timeoutMillis = (Long)zzba.zzc().get(Flags.preloadTimeoutSeconds) * 1000L;
            long minBufferedBytes = ((Integer)zzba.zzc().get(Flags.preloadMinBufferedBytes)).intValue();
            boolean reportStats = (Boolean)zzba.zzc().get(Flags.preloadReportStats);
            // The checks run under the cache's lock in this order: timeout, abort request, then
            // player state and buffering.
            synchronized(cache) {
               if (zzu.zzB().currentTimeMillis() - cache.startTimeMillis > timeoutMillis) {
                  // errorType is set before each throw so the catch below reports which check
                  // failed; any other exception keeps "error".
                  errorType = "downloadTimeout";
                  throw new IOException("Timeout reached. Limit: " + timeoutMillis + "");
               }

               if (cache.abortRequested) {
                  errorType = "externalAbort";
                  throw new IOException("Abort requested before buffering finished. ");
               }

               if (!cache.preloadDone) {
                  if (!cache.player.isActive()) {
                     errorType = "exoPlayerReleased";
                     throw new IOException("ExoPlayer was released during preloading.");
                  }

                  long contentLength = cache.player.getContentLength();
                  if (contentLength > 0L) {
                     long bufferedPosition = ((ExoVideoPlayer)cache.player).engine.bufferedPosition();
                     // Progress is reported only when the buffered position has moved; the
                     // statistics are passed as -1 when Flags.preloadReportStats is off.
                     if (bufferedPosition != cache.lastReportedPosition) {
                        cache.reportProgress(cache.url, cachePath, bufferedPosition, contentLength, bufferedPosition > 0L,
                              reportStats ? cache.player.getLoadedBytes() : -1L,
                              reportStats ? cache.player.getBandwidthEstimate() : -1L,
                              reportStats ? cache.player.getBufferedDuration() : -1L,
                              VideoPlayer.activePlayerCount(), VideoPlayer.maxPlayerCount());
                        cache.lastReportedPosition = bufferedPosition;
                     }

                     // A fully buffered stream reports completion. Otherwise the check repeats
                     // while fewer than minBufferedBytes have been read or nothing is buffered.
                     // Having enough data ends polling without a completion report.
                     if (bufferedPosition >= contentLength) {
                        cache.reportComplete(cache.url, cachePath, contentLength);
                     } else if (((ExoVideoPlayer)cache.player).bytesRead < minBufferedBytes || bufferedPosition <= 0L) {
                        retry = true;
                     }
                  } else {
                     // An unknown or zero content length always schedules another check.
                     retry = true;
                  }
               }
            }
         } catch (Exception e) {
            zzm.zzj("Failed to preload url " + cache.url + " Exception: " + e.getMessage());
            zzu.zzo().reportThrowable(e, "VideoStreamExoPlayerCache.preload");
            // On any failure the cache is released and the error is reported; retry stays false,
            // so the cache is unregistered below.
            cache.release();
            String message = VideoStreamCache.describeError(errorType, e);
            cache.reportError(cache.url, cachePath, errorType, message);
         }

         if (retry) {
            long retryDelayMillis = (Long)zzba.zzc().get(Flags.preloadRetryDelayMillis);
            // Re-posts this same case after the delay from Flags.preloadRetryDelayMillis instead
            // of looping, and returns before unregistering.
            zzt.zza.postDelayed(new TaskRunnable(cache, 3), retryDelayMillis);
            return;
         }

         CacheRegistry registry = zzu.zzy();
         StreamCache registration = cache.registration;
         // Reached when preloading finished, failed, or already had preloadDone set; the
         // registration is removed from the active set.
         registry.activeCaches.remove(registration);
         return;
      }
      case 4:
         ((AdWebView)this.target).destroy();
         return;
      case 5: {
         AdStateTracker tracker = ((AdSessionHandle)this.target).owner.stateTracker;
         // The reset and the destroyed flag happen under the tracker's lock, so another
         // synchronized user never sees one without the other.
         synchronized(tracker) {
            tracker.reset();
            tracker.destroyed = true;
         }

         return;
      }
      case 6: {
         EventReceiver receiver = (AdEventTarget)((WeakReference)this.target).get();
         // If the target has already been collected, nothing is sent.
         if (receiver != null) {
            receiver.receive(new StatusEvent(6));
         }

         return;
      }
      case 7: {
         RemoteListenerProxy proxy = (RemoteListenerProxy)this.target;
         try {
            if (false) {
               throw (RemoteException)null;
            }

            // A RemoteException from notifyRemote is caught and passed to zzm.zzl with a fixed
            // message instead of propagating.
            proxy.notifyRemote();
         } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
         }

         return;
      }
      case 8:
         ((PendingAction)this.target).execute();
         return;
      // Reports a load failure built by ErrorUtils.createAdError with code 4 and null for both
      // other arguments.
      case 9:
         ((AdLoaderTask)this.target).listenerHolder.listener.onAdFailedToLoad(ErrorUtils.createAdError(4, null, null));
         return;
      case 10: {
         RewardedAdLoader loader = (RewardedAdLoader)this.target;
         // Delivers the error that was stored in pendingError before this task ran.
         loader.eventListener.onAdFailedToLoad(loader.pendingError);
         return;
      }
      case 11:
         ((AdapterEventRelay)this.target).owner.listener.handleEvent();
         return;
      case 12: {
         TaskHost host = ((ConnectorTask)this.target).host;
         // A null host throws NullPointerException here, before any QueuedTask is created.
         Objects.requireNonNull(host);
         QueuedTask task = new QueuedTask(host);
         ((TaskQueue)host.queue).enqueue(task);
         return;
      }
      case 13: {
         PlaybackEventCollector collector = (PlaybackEventCollector)this.target;
         PlaybackEventTime eventTime = collector.currentEventTime();
         IndexedEvent event = new IndexedEvent(2);
         // The event time is stored under key 1028 before the event with that key is queued;
         // flushEvents delivers the event before the registry is released.
         collector.eventTimes.put(1028, eventTime);
         ListenerRegistry listeners = collector.listeners;
         listeners.queueEvent(1028, event);
         listeners.flushEvents();
         collector.listeners.release();
         return;
      }
      case 14: {
         PlaybackWatchdog watchdog = (PlaybackWatchdog)this.target;
         // 300000 ms is five minutes: once idleMillis reaches it, the player is flagged for reset
         // and the count restarts from 0.
         if (watchdog.idleMillis >= 300000L) {
            watchdog.owner.player.needsReset = true;
            watchdog.idleMillis = 0L;
         }

         return;
      }
      default: {
         StreamPeriod period = (StreamPeriod)(StreamSource)this.target;
         // Each sample buffer is reset and loses its session and format. The extractor is then
         // released and cleared, and input is dropped, so a second run finds extractor null and
         // skips release.
         for (SampleBuffer buffer : period.sampleBuffers) {
            buffer.reset(true);
            if (buffer.session != null) {
               buffer.session = null;
               buffer.sessionFormat = null;
            }
         }

         ExtractorSlot slot = (ExtractorSlot)period.extractorHolder;
         StreamExtractor extractor = slot.extractor;
         if (extractor != null) {
            extractor.release();
            slot.extractor = null;
         }

         slot.input = null;
         return;
      }
      }
   }
}
