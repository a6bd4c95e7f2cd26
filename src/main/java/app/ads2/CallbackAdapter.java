/*
 * Lets one object stand in for many callback interfaces by holding an untyped target and an
 * integer type code. Each method casts the target to the class its role needs, so an adapter must
 * be built with a target that matches the methods that will be called on it, or a
 * ClassCastException follows. Its roles include passing signal results to a SignalsCallback,
 * building audio and video renderers, pausing and resuming a refresh timer, collecting adapter
 * tasks into one pending result, scoring codecs and sending events to listeners. The type field is
 * fixed at construction, while target is public and may be replaced later.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

import app.futures.PendingResult;
import app.tasks.FutureWatcher;

// One class serves many callback roles; the type code picks the behaviour where roles share a method.
@Deprecated
public final class CallbackAdapter implements
		SignalCallbacks,
		FutureProducer,
		StreamProvider,
		ValueWrapper,
		zzm,
		ResultCallback,
		DatabaseFunction,
		ListenerEvent, 
		CodecScorer,
		SinkListener {
	/**
	 * Copies the non-empty "doritos" and "doritos_v2" strings from the "pii" object into the map
	 * as two headers, each checked on its own, so a JSON with only doritos_v2 adds only the v2
	 * header. A null json returns without any effect, and a missing pii object logs a message
	 * first.
	 */
	public static void addDsidHeaders(Map map, JSONObject json) {
		if (json == null) {
			return;
		}
		JSONObject pii = json.optJSONObject("pii");
		if (pii == null) {
			zze.zza("DSID signal does not exist.");
			return;
		}
		if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
			map.put("x-afma-drt-cookie", pii.optString("doritos", ""));
		}
		if (TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
			return;
		}
		map.put("x-afma-drt-v2-cookie", pii.optString("doritos_v2", ""));
	}

	/**
	 * Picks the behaviour in onFailure(Throwable), onSuccess(Object), apply and the one-argument
	 * constructor; the codes checked here are 5, 8, 9 and 22.
	 */
	public final int type;
	/**
	 * Cast by each method to the class its role needs.
	 */
	public Object target;

	public CallbackAdapter(Object o, int number) {
		this.type = number;
		this.target = o;
	}

	/**
	 * Passes 0 and 1 to the target renderer's frame counters; the sink argument is not used.
	 */
	@Override
	public void onAdEvent(FrameSink sink) {
		((VideoTrackRenderer)this.target).updateFrameCounters(0, 1);
	}
	
	@Override
	public void onAdClosed(FrameSink sink) {
		// Throws NullPointerException if the renderer has no output target, so notifyRendered is
		// only reached when one is set.
		Preconditions.checkNotNull(((VideoTrackRenderer)this.target).outputTarget);	
		((VideoTrackRenderer)this.target).notifyRendered();
	}
	
	/**
	 * Returns an audio renderer at index 0 and a video renderer at index 1, both sharing the
	 * default codec selector and the handler; the caption and metadata outputs are not used.
	 */
	public final MediaRenderer[] createRenderers(Handler handler, VideoListener videoListener, AudioListener audioListener, CaptionOutput captionOutput, MetaOutput metaOutput) {
        PlayerFactory factory = (PlayerFactory) target;
        MediaCodecSelector selector = MediaCodecSelector.DEFAULT;
        Context context = factory.context;
        
        // The audio output builder may only be built once.
        AudioOutputBuilder builder = new AudioOutputBuilder(context);
        // checkState rejects a builder that has already been built, and the flag is set right
        // after that check. Missing parts are then filled with defaults: an empty stage chain and
        // a support provider for this context.
        Preconditions.checkState(true ^ builder.built);
        builder.built = true;
        if (builder.processorChain == null) {
            builder.processorChain = new StageChain(new AudioStage[0]);
        }
        if (builder.supportProvider == null) {
            builder.supportProvider = new AudioSupportProvider(context);
        }
        AudioOutput audioOutput = new AudioOutput(builder);
        // Each renderer gets its own CodecAdapterFactory.
        CodecAdapterFactory adapterFactory = new CodecAdapterFactory(context);
        AudioTrackRenderer audioRenderer = new AudioTrackRenderer(
            context,
            adapterFactory,
            selector,
            handler,
            audioListener,
            audioOutput);
        return new MediaRenderer[]{audioRenderer, new VideoTrackRenderer(factory.context,
        new CodecAdapterFactory(factory.context),
        selector,
        handler,
        videoListener)};
    }
    
	/**
	 * Forwards the AdError's converted form to the target's onAdError, logging a RemoteException
	 * instead of rethrowing it, as the two methods below also do.
	 */
	@Override
	public void onFailure(AdError error) {
		try {
			((SignalsCallback)this.target).onAdError(error.zza());
		} 
		catch (RemoteException ex) {
			com.google.android.gms.ads.internal.util.client.zzm.zzh("", ex);
		}
	}
	
	@Override
	public void onFailure(String message) {
		try {
			((SignalsCallback)this.target).onSignalsFailure(message);
		} 
		catch (RemoteException ex) {
			com.google.android.gms.ads.internal.util.client.zzm.zzh("", ex);
		}
	}
	
	@Override
	public void onSuccess(String signals) {
		try {
			((SignalsCallback)this.target).onSignals(signals);
		} 
		catch (RemoteException ex) {
			com.google.android.gms.ads.internal.util.client.zzm.zzh("", ex);
		}
	}
	
	/**
	 * Only type 5 reacts to a failure, by taking its target out of PendingTracker.pending; every
	 * other type ignores it.
	 */
	@Override
	public void onFailure(Throwable error) {
		switch (this.type) {
			default:
				break;
			case 5:
				PendingTracker.pending.remove((PendingResult) this.target);
				break;
		}
	}
	
	/**
	 * State changes are ignored.
	 */
	@Override
	public void onState(FrameSink sink, SinkState state) {
	}
	
	/**
	 * Writes the target with the given database and returns null, since no result is produced.
	 */
	@Override
	public Object runWithDatabase(Object db) {
        DatabaseWriter.write((SQLiteDatabase) db, (zzr) this.target);
        return null;
    }
    
    /**
     * Wraps the target byte array in a new ByteArraySource on each call.
     */
    @Override
    public ByteSource createStream() {
        return new ByteArraySource((byte[])this.target);
    }
    
    /**
     * Turns the collector's ad unit into a pending result. The result completes after every
     * adapter task gathered here has finished and an IndexedTask has then run on the collector's
     * executor with the task list and the extras.
     */
    @Override
    public PendingResult buildBundle() {
        Bundle extras;
        SignalCollector collector = (SignalCollector)target;
        String str = collector.config.adUnit;
        // Locale.ROOT keeps the lowercasing free of the device locale, so "Banner_X" becomes
        // "banner_x" everywhere.
        if ((Boolean) zzba.zzc().get(Flags.LOWERCASE_AD_UNIT)) {
            str = str.toLowerCase(Locale.ROOT);
        }
        if ((Boolean) zzba.zzc().get(Flags.COPY_EXTRAS)) {
            ExtrasHolder holder = collector.extrasHolder;
            // The copy is taken under the holder's lock so that writers cannot change the extras
            // partway through the copy.
            synchronized (holder) {
                extras = new Bundle(holder.extras);
            }
        } else {
            extras = new Bundle();
        }
        ArrayList arrayList = new ArrayList();
        if (!(Boolean) zzba.zzc().get(Flags.USE_ADAPTER_CONFIGS)) {
            for (Map.Entry entry : (FrozenSet<Map.Entry>) ((FrozenMap) collector.registry.adaptersFor(collector.tag, str)).entrySet()) {
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                Bundle requestExtras = collector.config.request.zzm;
                // Each adapter key gets one task, given the bundle stored under that key in the
                // request's zzm bundle, or null when the request has no such bundle.
                arrayList.add(collector.createTask(key, list, requestExtras != null ? requestExtras.getBundle(key) : null, true, true));
            }
            AdapterRegistry registry = collector.registry;
            FrozenMap entries;
            synchronized (registry) {
                // Chosen under the registry lock: an empty map when the identifier is empty,
                // otherwise a frozen copy of the registry entries.
                if (TextUtils.isEmpty(zzu.zzo().settings().zzh().identifier)) {
                    entries = ArrayFrozenMap.EMPTY;
                } else {
                    entries = FrozenMap.copyOf(registry.entries);
                }
            }
            collector.addTasks(arrayList, entries);
        } else {
            // Merges adapters with configs: only keys present in both get a new AdapterConfig,
            // carrying the first bundle of the adapter's list, or an empty Bundle. For example,
            // adapters {A:[b1], B:[]} with configs {A, C(alwaysInclude)} yield A with b1 and C as
            // stored, and B is dropped.
            AdapterRegistry registry2 = collector.registry;
            String tag = collector.tag;
            HashMap hashMap;
            synchronized (registry2) {
                Map adapters = registry2.adaptersFor(tag, str);
                FrozenMap configs = registry2.configsFor(str);
                hashMap = new HashMap();
                for (Map.Entry entry2 : (FrozenSet<Map.Entry>) ((FrozenMap) adapters).entrySet()) {
                    String key = (String) entry2.getKey();
                    if (configs.containsKey(key)) {
                        AdapterConfig config = (AdapterConfig) configs.get(key);
                        List value = (List) entry2.getValue();
                        hashMap.put(key, new AdapterConfig(key, config.label, config.params, config.alwaysInclude,
                                value != null && !value.isEmpty() ? (Bundle) value.get(0) : new Bundle()));
                    }
                }
                // Configs that must always be present are added even without matching adapters.
                Iterator it = configs.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it.next();
                    String key2 = (String) entry3.getKey();
                    if (!hashMap.containsKey(key2) && ((AdapterConfig) entry3.getValue()).alwaysInclude) {
                        hashMap.put(key2, (AdapterConfig) entry3.getValue());
                    }
                }
            }
            collector.addTasks(arrayList, hashMap);
        }
        // whenAll waits on every task in the list, and only then does the IndexedTask run.
        PendingResult result = FutureHelpers.whenAll(arrayList).callAsync(new IndexedTask(arrayList, extras, 1), collector.executor);
        return result;
    }
    
    /**
     * Scores a codec 1 when it both supports and matches the target format, and 0 otherwise.
     */
    @Override
    public int getDecoderPriority(Object obj) {
        CodecInfo codecInfo = (CodecInfo)obj;
        TrackFormat format = (TrackFormat) this.target;
        return codecInfo.supportsFormat(format) && codecInfo.matchesFormat(format, false) ? 1 : 0;
    }
    
    /**
     * Types 8 and 9 pass their event target to the matching listener; any other type sends the
     * player state's current value to a StateListener.
     */
    @Override
    public void apply(Object obj) {
        switch (this.type) {
            default:
            	StateListener listener = (StateListener) obj;
                listener.onStateChange(((PlayerState)this.target).current);
                break;
            case 8:
                ((PlaybackListener) obj).onPlaybackEvent((PlaybackEvent) this.target);
                break;
            case 9:
                ((LoadListener) obj).onLoadEvent((LoadEvent) this.target);
                break;
        }
    }
    
    @Override
    public void onSuccess(Object obj) {
        // Type 5 drops its pending result, just as in onFailure; every other type finishes its
        // report builder.
        switch (this.type) {
            default:
                ((ReportBuilder) target).finish();
                break;
            case 5:
            	PendingTracker.pending.remove((PendingResult) this.target);
            	break;
        }
    }
    
    /**
     * Pauses the refresh timer under its lock. Each live future is cancelled, and the time left is
     * stored as deadline minus now; for example, deadline 5000 at now 3200 stores 1800. A missing
     * or already cancelled future stores -1 instead, and a call made while already paused does
     * nothing.
     */
    @Override
    public void zzdg() {
        RefreshTimer timer = ((TimerHolder) this.target).timer;
        synchronized (timer) {
            if (!timer.paused) {
                // Remember how much time was left so the timers can be restarted later.
                ScheduledFuture scheduledFuture = timer.firstFuture;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    timer.firstRemaining = -1L;
                } else {
                    // Passing false lets a task that is already running finish rather than being
                    // interrupted.
                    timer.firstFuture.cancel(false);
                    timer.firstRemaining = timer.firstDeadline - timer.clock.now();
                }
                ScheduledFuture scheduledFuture2 = timer.secondFuture;
                if (scheduledFuture2 == null || scheduledFuture2.isCancelled()) {
                    timer.secondRemaining = -1L;
                } else {
                    timer.secondFuture.cancel(false);
                    timer.secondRemaining = timer.secondDeadline - timer.clock.now();
                }
                timer.paused = true;
            }
        }
    }
    
    /**
     * Resumes under the same lock, rescheduling only timers that had positive time left and whose
     * future is cancelled, so a stored value of -1 or 0 is skipped before paused is cleared.
     */
    @Override
    public void zzdh() {
        RefreshTimer timer = ((TimerHolder) this.target).timer;
        synchronized (timer) {
            if (timer.paused) {
                long firstLeft = timer.firstRemaining;
                if (firstLeft > 0 && timer.firstFuture.isCancelled()) {
                    timer.scheduleFirst(firstLeft);
                }
                long secondLeft = timer.secondRemaining;
                if (secondLeft > 0 && timer.secondFuture.isCancelled()) {
                    timer.scheduleSecond(secondLeft);
                }
                timer.paused = false;
            }
        }
    }
    
    public CallbackAdapter(int number) {
        this.type = number;
        // Type 22 starts from the shared empty state, every other type from an empty list.
        switch (this.type) {
            default:
            	target = Collections.emptyList();
                break;
            case 22:
                target = EmptyState.INSTANCE;
        }
    }
    
    /**
     * Starts the asynchronous persist on the target and registers the result with FutureWatcher
     * under "persistFlags", using the tracked or legacy observer depending on the flag.
     */
    public void applyPersistFlags() {
        PendingResult result = ((FlagPersister)target).persistAsync();
        if ((Boolean) zzba.zzc().get(Flags.PERSIST_FLAGS_TRACKED)) {
            FutureWatcher.observe(result, "persistFlags");
        } else {
            FutureWatcher.observeLegacy(result, "persistFlags");
        }
    }
    
    /**
     * The JSON key name comes from a flag, and the method returns true when the target JSON lacks
     * that key.
     */
    public boolean getBooleanFlag() {
        String str = (String) zzba.zzc().get(Flags.MEDIA_OPTION_KEY);
        return ((JSONObject)target).optBoolean(str, true);
    }
    
    /**
     * Maps media_type 0 to 2 and 1 to 1; any other value, including a missing one read as -1,
     * gives 3.
     */
    public int getMediaType() {
        int optInt = ((JSONObject)target).optInt("media_type", -1);
        switch (optInt) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 3;
        }
    }
    
    /**
     * The cast throws ClassCastException unless the target is a WrappedValue.
     */
    @Override
    public Object unwrap() {
        return (WrappedValue) this.target;
    }
}
