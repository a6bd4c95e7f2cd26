/*
 * Unit tests for many small ad-pipeline classes, run under Robolectric so Android classes such as
 * Parcel, JsonReader, NetworkCapabilities and AudioTrack work. They cover provider maps, JSON
 * response parsing, media and conversion helpers, diagnostics collection, callback and dispatcher
 * classes that switch on an integer type, message classes and task runnables. A shared log records
 * calls in order from lambdas and anonymous subclasses, and most tests assert its exact contents.
 * JUnit creates a new instance for each test method, so each test starts with an empty log.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AppAds2Test {
    /**
     * Per-test record of calls in the order they happened; tests compare it as a whole list.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Each call logs the name and returns it joined with the log size after the add, so the third
     * logged call overall, if it is for "b", returns "b3".
     */
    private TypedCallback counting(String name) {
        return () -> {
            log.add(name);
            return name + log.size();
        };
    }

    /**
     * Parses the JSON text through Android's streaming JsonReader, as the production constructor
     * requires.
     */
    private static AdResponse response(String json) throws Exception {
        return new AdResponse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void providerMapResolvesEveryProviderOnEachRead() {
        LinkedHashMap providers = new LinkedHashMap();
        providers.put("b", counting("b"));
        providers.put("a", counting("a"));
        ProviderMap map = new ProviderMap(providers);
        // The first get resolves "b" then "a" and keeps that key order.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.get().keySet()));
        Map second = map.get();
        // The second get called both providers again, so values are recomputed on each read rather
        // than cached.
        assertEquals(Arrays.asList("b", "a", "b", "a"), log);
        // "b" was the third call overall, making its value "b3".
        assertEquals("b3", second.get("b"));
        // The returned map is unmodifiable.
        try {
            second.put("c", "c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void requestBuilderMapsTheNetworkProviderUnresolved() {
        TypedCallback network = counting("network");
        Map built = new RequestBuilder().setNetwork(network).build().get();
        // The map holds the callback itself, and the empty log shows it was never called.
        assertEquals(Collections.singletonMap("Network", network), built);
        assertTrue(log.isEmpty());
    }

    @Test
    public void adResponseReadsItsEnvelope() throws Exception {
        AdResponse full = response("{\"ad_html\":\"<p>\",\"ad_base_url\":\"https://a.b/\",\"ad_json\":{\"n\":1}}");
        assertEquals("<p>", full.html);
        assertEquals("https://a.b/", full.baseUrl);
        assertEquals(1, full.adJson.getInt("n"));
        // Missing envelope fields stay null instead of defaulting to empty values.
        AdResponse empty = response("{}");
        assertNull(empty.html);
        assertNull(empty.baseUrl);
        assertNull(empty.adJson);
    }

    @Test
    public void jsonResponseHandlerQueuesTheRequestAndRejectsFailedResponses() throws Exception {
        JsonProcessor processor = new JsonProcessor();
        processor.queue = new FutureQueue();
        RequestPayload request = new RequestPayload();
        JsonResponseHandler handler = new JsonResponseHandler(processor, request);
        Future result = handler.apply(new JSONObject("{\"success\":true,\"json\":{\"\":[1,2]}}"));
        // With success true, the result future yields the array under the empty key, here of
        // length 2.
        assertEquals(2, ((JSONArray) result.get()).length());
        // The request payload was queued first, before any result.
        assertSame(request, ((Future) processor.queue.futures.peekFirst()).get());
        try {
            // Without a success field the response is rejected.
            handler.apply(new JSONObject("{\"json\":{\"\":[]}}"));
            fail();
        } catch (ProcessingException expected) {
            assertEquals("process json failed", expected.getMessage());
        }
        // Two futures are queued, so the failing call still queued its request before throwing.
        assertEquals(2, processor.queue.futures.size());
    }

    @Test
    public void errorDispatchTaskReportsTheLoadErrorToThePlayer() {
        MediaPeriodId period = new MediaPeriodId();
        MediaPeriodInfo info = new MediaPeriodInfo();
        LoadData data = new LoadData();
        IOException error = new IOException();
        PlayerImpl player = new PlayerImpl() {
            @Override
            public void dispatchError(int windowIndex, MediaPeriodId periodId, MediaPeriodInfo periodInfo,
                    LoadData loadData, IOException loadError, boolean wasCanceled) {
                // Compares by identity, so each value must be passed through as is, not copied.
                log.add(windowIndex + ":" + (periodId == period) + (periodInfo == info) + (loadData == data)
                        + (loadError == error) + wasCanceled);
            }
        };
        ErrorOwner owner = new ErrorOwner();
        owner.dispatcher = new EventDispatcher();
        owner.dispatcher.eventHandler = player;
        // The pair's first element, 3, becomes the window index, and true is passed on as
        // wasCanceled.
        new ErrorDispatchTask(owner, Pair.create(3, period), info, data, error, true).run();
        assertEquals(Collections.singletonList("3:truetruetruetruetrue"), log);
    }

    @Test
    public void binaryFramesCompareByIdAndDataAndSurviveAParcel() {
        BinaryFrame frame = new BinaryFrame("PRIV", new byte[] {1, 2});
        // Equality compares array contents, so two separate arrays with the same bytes are equal
        // and hash alike.
        assertEquals(frame, new BinaryFrame("PRIV", new byte[] {1, 2}));
        assertEquals(frame.hashCode(), new BinaryFrame("PRIV", new byte[] {1, 2}).hashCode());
        assertNotEquals(frame, new BinaryFrame("PRIV", new byte[] {1}));
        assertNotEquals(frame, new BinaryFrame("GEOB", new byte[] {1, 2}));
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        assertEquals(frame, new BinaryFrame(parcel));
        parcel.recycle();
    }

    @Test
    public void conversionUtilsConvertHexAndDensity() {
        // "0a" gives 10 and "ff" gives 255, which is -1 as a signed byte.
        assertArrayEquals(new byte[] {10, -1}, ConversionUtils.hexToBytes("0aff"));
        try {
            // An odd number of hex digits cannot form whole bytes and is rejected.
            ConversionUtils.hexToBytes("abc");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(ConversionUtils.isNullOrEmpty(""));
        assertFalse(ConversionUtils.isNullOrEmpty("x"));
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        // 10 dp at density 2 gives 20 px, returned as a long.
        assertEquals(20L, ConversionUtils.dpToPx(10, metrics));
    }

    @Test
    public void codecSelectorRanksDecodersAndKnowsBitrates() throws Exception {
        assertEquals(80000, CodecSelector.getBitrate(5));
        assertEquals(2250000, CodecSelector.getBitrate(30));
        try {
            // Codes with no entry in the bitrate table are rejected.
            CodecSelector.getBitrate(13);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        CodecSelector selector = new CodecSelector(2);
        // Both naming schemes give priority 1 for these two names, while a name outside them gets
        // 0.
        assertEquals(1, selector.getDecoderPriority(codec("OMX.google.aac.decoder")));
        assertEquals(1, selector.getDecoderPriority(codec("c2.android.aac.decoder")));
        assertEquals(0, selector.getDecoderPriority(codec("OMX.vendor.aac.decoder")));
        assertNotNull(selector.getCipher("AES/CTR/NoPadding", null));
        // Only one failure reaches the listener, and its cause is an OperationTimeoutException.
        selector.configure((PlaybackEventListener) failure -> log.add(
                failure.getCause().getClass().getSimpleName()));
        new CodecSelector(0).configure(null);
        assertEquals(Collections.singletonList("OperationTimeoutException"), log);
    }

    private static CodecInfo codec(String name) {
        // This codec accepts any format but matches only when strict matching is off.
        CodecInfo info = new CodecInfo() {
            @Override
            public boolean supportsFormat(TrackFormat format) {
                return true;
            }

            @Override
            public boolean matchesFormat(TrackFormat format, boolean strict) {
                return !strict;
            }
        };
        info.name = name;
        return info;
    }

    @Test
    public void longPairStorageMapsItsKeysUnderZeroAndOne() {
        // keyA is stored under 0 and keyB under 1, as boxed Longs.
        LongPairStorage storage = new LongPairStorage("");
        storage.keyA = 5L;
        storage.keyB = 7L;
        HashMap expected = new HashMap();
        expected.put(0, 5L);
        expected.put(1, 7L);
        assertEquals(expected, storage.toMap());
    }

    @Test
    public void cloneableOptionsCopiesAreIndependent() {
        CloneableOptions options = new CloneableOptions();
        options.visible = true;
        CloneableOptions copy = options.copy();
        // A copy is a new object carrying the same flags; changing the copy leaves the original as
        // it was.
        assertNotSame(options, copy);
        assertTrue(copy.visible);
        copy.enabled = true;
        assertFalse(options.enabled);
        assertTrue(((CloneableOptions) options.clone()).visible);
    }

    /**
     * Each profile reports device state 1 and derives its other values from the given id.
     */
    private static DeviceProfile profile(String id) {
        return new DeviceProfile() {
            @Override
            public Object deviceId() {
                return id;
            }

            @Override
            public int deviceState() {
                return 1;
            }

            @Override
            public Object optOutState() {
                return "doo-" + id;
            }

            @Override
            public Object integrityState() {
                return "int-" + id;
            }
        };
    }

    @Test
    public void diagnosticsReporterCollectsIdentityNetworkAndVideoValues() {
        IdentityTasks identity = new IdentityTasks();
        identity.primaryFallback = () -> profile("fallback");
        identity.primaryTask = Tasks.forResult(profile("primary"));
        identity.secondaryFallback = () -> profile("secondary");
        // The secondary task fails, so its fallback profile supplies the secondary values.
        identity.secondaryTask = Tasks.forException(new Exception());
        ClientInfo client = new ClientInfo() {
            @Override
            public Boolean adIdFlag() {
                return true;
            }

            @Override
            public Object sdkVersion() {
                return "v1";
            }

            @Override
            public Object gmsVersion() {
                return 99;
            }
        };
        UptimeInfo uptime = new UptimeInfo();
        uptime.uptime = 12L;
        NetworkState network = new NetworkState();
        network.capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(network.capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network.capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        VideoTimer video = new VideoTimer();
        video.completed = true;
        video.startTime = 10L;
        video.endTime = 40L;
        video.pendingValue = 7L;
        DiagnosticsReporter reporter = new DiagnosticsReporter(client, identity, null, uptime, network, video, null,
                null);
        Map info = reporter.collectInfo();
        assertEquals("v1", info.get("v"));
        assertEquals(99, info.get("gms"));
        // The integrity value comes from the secondary fallback profile.
        assertEquals("int-secondary", info.get("int"));
        assertEquals(12L, info.get("up"));
        // The failed task's exception is reported under "t".
        assertTrue(info.get("t") instanceof Throwable);
        assertEquals(true, info.get("gai"));
        assertEquals("primary", info.get("did"));
        // The collected state is 0 even though the profile reports 1.
        assertEquals(0, info.get("dst"));
        // Wi-Fi plus VPN gives 2 here.
        assertEquals(2L, info.get("nt"));
        // Video duration is end minus start: 40 - 10 = 30.
        assertEquals(30L, info.get("vs"));
        assertEquals(7L, info.get("vf"));
        assertFalse(info.containsKey("tcq"));
        // The pending value 7 is reported once; a second collection gives -1.
        assertEquals(-1L, reporter.collectInfo().get("vf"));
    }

    /**
     * Builds a config whose class name and credentials both come from the key.
     */
    private static AdapterConfig adapter(String key) throws Exception {
        AdapterConfig config = new AdapterConfig(key, null, null, false, null);
        config.adapterClassName = key + "Adapter";
        config.credentials = new JSONObject().put("id", key);
        return config;
    }

    @Test
    public void adapterResponseInfoCollectorKeepsOneEntryPerAdapter() throws Exception {
        AdapterResponseInfoCollector collector = new AdapterResponseInfoCollector("c");
        AdapterConfig first = adapter("a");
        AdapterConfig second = adapter("b");
        collector.addEntryAt(first, 0);
        collector.addEntryAt(second, 1);
        collector.addEntryAt(first, 1);
        // Adding the first config again does not add a third entry.
        assertEquals(2, collector.entries.size());
        zze error = new zze(3);
        collector.updateEntry(first, 50L, error, true);
        collector.updateEntry(second, 20L, null, false);
        zzu entry = (zzu) collector.entries.get(0);
        // The first update records latency 50 and keeps the same error object.
        assertEquals(50L, entry.zzb);
        assertSame(error, entry.zzc);
        // The first config is remembered as the first request.
        assertSame(first, collector.firstRequestInfo);
        collector.activateEntry(first);
        assertSame(entry, collector.activeEntry);
        // The entry at index 1 still reports 0 after the second config's update.
        assertEquals(0L, ((zzu) collector.entries.get(1)).zzb);
    }

    @Test
    public void callbackAdapterAddsOnlyNonEmptyDsidHeaders() throws Exception {
        Map headers = new HashMap();
        CallbackAdapter.addDsidHeaders(headers, null);
        CallbackAdapter.addDsidHeaders(headers, new JSONObject());
        CallbackAdapter.addDsidHeaders(headers, new JSONObject("{\"pii\":{\"doritos\":\"d\",\"doritos_v2\":\"\"}}"));
        // Null JSON, JSON without pii and an empty v2 value add nothing, so only the non-empty
        // value becomes a header.
        assertEquals(Collections.singletonMap("x-afma-drt-cookie", "d"), headers);
        CallbackAdapter.addDsidHeaders(headers, new JSONObject("{\"pii\":{\"doritos_v2\":\"e\"}}"));
        // A non-empty v2 value adds its own header.
        assertEquals("e", headers.get("x-afma-drt-v2-cookie"));
    }

    @Test
    public void callbackAdapterMapsMediaTypes() throws Exception {
        // Media type 0 maps to 2 and 1 stays 1; 4 and a missing field both map to 3.
        assertEquals(2, new CallbackAdapter(new JSONObject("{\"media_type\":0}"), 0).getMediaType());
        assertEquals(1, new CallbackAdapter(new JSONObject("{\"media_type\":1}"), 0).getMediaType());
        assertEquals(3, new CallbackAdapter(new JSONObject("{\"media_type\":4}"), 0).getMediaType());
        assertEquals(3, new CallbackAdapter(new JSONObject(), 0).getMediaType());
    }

    @Test
    public void callbackAdapterPausesAndResumesTheRefreshTimers() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        RefreshTimer timer = new RefreshTimer() {
            @Override
            public void scheduleFirst(long delayMillis) {
                log.add("first:" + delayMillis);
            }

            @Override
            public void scheduleSecond(long delayMillis) {
                log.add("second:" + delayMillis);
            }
        };
        // The clock reads 3000 and the deadline is 5000, so pausing leaves 2000 ms.
        timer.clock = () -> 3000L;
        timer.firstFuture = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        timer.firstDeadline = 5000L;
        TimerHolder holder = new TimerHolder();
        holder.timer = timer;
        CallbackAdapter adapter = new CallbackAdapter(holder, 0);
        adapter.zzdg();
        assertTrue(timer.paused && timer.firstFuture.isCancelled());
        assertEquals(2000L, timer.firstRemaining);
        // The second timer was never scheduled, so its remaining time stays -1.
        assertEquals(-1L, timer.secondRemaining);
        adapter.zzdh();
        adapter.zzdh();
        assertFalse(timer.paused);
        // Resuming twice schedules only once, with the saved 2000 ms.
        assertEquals(Collections.singletonList("first:2000"), log);
        executor.shutdownNow();
    }

    @Test
    public void callbackAdapterOfTypeFiveDropsItsPendingResult() {
        app.futures.PendingResult pending = new app.futures.PendingResult() { };
        PendingTracker.pending.add(pending);
        new CallbackAdapter(pending, 4).onFailure(new Exception());
        // Type 4 leaves the pending result registered on failure.
        assertTrue(PendingTracker.pending.contains(pending));
        new CallbackAdapter(pending, 5).onFailure(new Exception());
        // Type 5 removes it on failure and on success.
        assertFalse(PendingTracker.pending.contains(pending));
        PendingTracker.pending.add(pending);
        new CallbackAdapter(pending, 5).onSuccess((Object) null);
        assertFalse(PendingTracker.pending.contains(pending));
    }

    @Test
    public void callbackAdapterAppliesItsEventByType() {
        PlaybackEvent playback = new PlaybackEvent();
        new CallbackAdapter(playback, 8).apply((PlaybackListener) event -> log.add("playback:" + (event == playback)));
        PlayerState state = new PlayerState();
        state.current = "ready";
        new CallbackAdapter(state, 3).apply(new StateListener() {
            @Override
            public void onStateChange(Object current) {
                log.add("state:" + current);
            }

            @Override
            public void onStateChanged(Object current, int count) {
            }
        });
        // Type 8 delivers the same event object, and type 3 passes the state's current value.
        assertEquals(Arrays.asList("playback:true", "state:ready"), log);
    }

    @Test
    public void typedDispatcherNotifiesTheListenerItsKindNames() {
        new TypedDispatcher(0).accept((AdStatusListener) () -> log.add("status"));
        AdClickListener click = new AdClickListener() {
            @Override
            public void onAdClicked() {
                log.add("clicked");
            }

            @Override
            public void onAdEvent() {
                log.add("event");
            }
        };
        new TypedDispatcher(7).accept(click);
        new TypedDispatcher(10).accept(click);
        zzbh listener = new zzbh() {
            @Override
            public void zzc() {
                log.add("zzc");
            }

            @Override
            public void zzd() {
                log.add("zzd");
            }
        };
        new TypedDispatcher(16).accept(listener);
        new TypedDispatcher(18).accept(listener);
        // Type 0 reports status, 7 a click, 10 an ad event, and 16 and 18 call different listener
        // methods.
        assertEquals(Arrays.asList("status", "clicked", "event", "zzd", "zzc"), log);
        // Reading null gives -1.
        assertEquals(-1L, new TypedDispatcher(0).read(null));
    }

    @Test
    public void refCountedRunnableRunsOnceTheLastReferenceIsReleased() {
        RefCountedRunnable counted = new RefCountedRunnable();
        counted.runnable = (Runnable) () -> log.add("run");
        counted.acquire();
        counted.acquire();
        // Two acquires need two releases; the runnable runs only on the last.
        counted.release();
        assertTrue(log.isEmpty());
        counted.release();
        assertEquals(Collections.singletonList("run"), log);

        StateSnapshot snapshot = new StateSnapshot();
        snapshot.value = "s";
        new RefCountedRunnable(snapshot, 4).applyTo(new StateListener() {
            @Override
            public void onStateChange(Object current) {
            }

            @Override
            public void onStateChanged(Object current, int count) {
                log.add(current + ":" + count);
            }
        });
        // The type value 4 is passed on as the count.
        assertEquals("s:4", log.get(1));
    }

    @Test
    public void forwardingHolderForwardsToItsTarget() {
        // An id of 0 counts as valid, while -1 and the no-argument form do not.
        assertTrue(new ForwardingHolder("id", 0L).isValid());
        assertFalse(new ForwardingHolder("id", -1L).isValid());
        assertFalse(new ForwardingHolder().isValid());
        TrackTarget track = new TrackTarget() { };
        OutputTarget target = new OutputTarget() {
            @Override
            public void close() {
                log.add("close");
            }

            @Override
            public TrackTarget open(int id, int type) {
                log.add("open:" + id + ":" + type);
                return track;
            }

            @Override
            public void subscribe(SeekTable seekTable) {
                log.add("seek:" + seekTable.getClass().getSimpleName());
            }
        };
        ForwardingHolder holder = new ForwardingHolder(5L, target);
        assertSame(track, holder.open(1, 2));
        holder.subscribe(new FixedSeekTable(0L, 0L));
        holder.close();
        // The target receives an OffsetSeekTable, not the FixedSeekTable passed in, and calls
        // reach it in order.
        assertEquals(Arrays.asList("open:1:2", "seek:OffsetSeekTable", "close"), log);
    }

    @Test
    public void resultMapperConvertsByType() {
        assertNull(new ResultMapper(0).apply(new Exception()));
        SignalEntry entry = SignalEntry.getDefaultInstance();
        // Null elements are dropped from the list.
        assertEquals(Arrays.asList(entry, entry), new ResultMapper(1).apply(Arrays.asList(null, entry, null, entry)));
        assertTrue(new ResultMapper(2).apply(new AppSetIdInfo("app-set", 2)) instanceof AppSetIdSignal);
        assertTrue(new ResultMapper(3).apply("text") instanceof TextSignal);
        // Type 9 extracts the payload from the parsed response.
        assertEquals("payload", new ResultMapper(9).apply(new ParsedResponse(null, "payload")));
    }

    @Test
    public void emptyTimelineHasNoPeriodsOrWindows() {
        EmptyTimeline timeline = new EmptyTimeline();
        assertEquals(0, timeline.getPeriodCount());
        assertEquals(0, timeline.getWindowCount());
        // Lookup of any uid gives -1.
        assertEquals(-1, timeline.getIndexOfPeriod("uid"));
        try {
            timeline.getPeriod(0, new TimelinePeriod(), false);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void noOpBuilderIgnoresInputAndIsNeverReady() {
        NoOpBuilder builder = new NoOpBuilder();
        // Every setter returns the same builder.
        assertSame(builder, builder.setCount(1).setLabel("l").setError(new Exception()).finish());
        assertTrue(builder.isDone());
        // It reports done but never ready, with no status.
        assertFalse(builder.isReady());
        assertNull(builder.getStatus());
    }

    @Test
    public void adEventForwarderForwardsAdapterEventsToItsDelegates() {
        AdEventForwarder forwarder = new AdEventForwarder();
        // Before a delegate is set, these calls complete without throwing.
        forwarder.onAdClicked(null);
        forwarder.onAdError(null, 3);
        MediationEventBridge bridge = new MediationEventBridge() {
            @Override
            public void handleLeftApplication(IObjectWrapper adapter) {
                log.add("left");
            }
        };
        bridge.adClickListener = new AdClickListener() {
            @Override
            public void onAdClicked() {
                log.add("clicked");
            }

            @Override
            public void onAdEvent() {
            }
        };
        bridge.lifecycleListener = new AdLifecycleListener() {
            @Override
            public void zzb() {
                log.add("opened");
            }

            @Override
            public void zze() {
                log.add("visible");
            }
        };
        bridge.eventListener = () -> log.add("refreshed");
        forwarder.responseDelegate = bridge;
        forwarder.onAdClicked(null);
        forwarder.onAdOpened(null);
        forwarder.onAdVisible(null);
        forwarder.onAdRefreshed(null);
        forwarder.onAdLeftApplication(null);
        forwarder.setClickListener(new InitCallback() {
            @Override
            public void onFailure(int errorCode) {
                log.add("failed:" + errorCode);
            }
        });
        forwarder.clickListener.result = (SettableResult) value -> log.add("closed:" + value);
        // The error code reaches the click listener's failure callback.
        forwarder.onAdError(null, 3);
        // Closing sets the result to null.
        forwarder.onAdClosed(null);
        assertEquals(Arrays.asList("clicked", "opened", "visible", "refreshed", "left", "failed:3", "closed:null"),
                log);
    }

    @Test
    public void adRequestListenerReportsAFailureWithoutAResponse() {
        AdRequest request = new AdRequest();
        request.details = new RequestDetails();
        AdSlotsHolder slots = new AdSlotsHolder();
        slots.slots = "slots";
        request.details.slotsHolder = slots;
        AdRequestListener listener = new AdRequestListener(request, result -> log.add((String) result),
                (r, response, s) -> (r == request) + ":" + response + ":" + s);
        // With no response, the formatter gets the request, a null response and the request's
        // slots.
        listener.onFailure(new zze(1));
        assertEquals(Collections.singletonList("true:null:slots"), log);
    }

    @Test
    public void cacheKeyFunctionFallsBackToTheLegacyKey() {
        CacheKeyLoader loader = new CacheKeyLoader() {
            @Override
            public Object legacyKeyData() {
                log.add("legacy");
                return "data";
            }
        };
        Object key = new CacheKeyFunction(loader).apply(new CacheLookupException());
        assertNotNull(key);
        // The key comes from the legacy path and is stored on the loader.
        assertSame(loader.cacheKey, key);
        assertEquals(Collections.singletonList("legacy"), log);
    }

    @Test
    public void signalsMessageCopiesTheSharedEmptyListBeforeAddingAnEvent() {
        SignalsMessage message = new SignalsMessage();
        SignalsMessage.addEvent(message, new SignalEvent());
        assertEquals(1, message.getEventList().size());
        // Adding to a new message leaves the shared default instance's list empty.
        assertEquals(0, SignalsMessage.getDefaultInstance().getEventList().size());
        SignalsMessage.setAdUnitId(message, "unit");
        assertEquals("unit", message.getAdUnitId());
        SignalsMessage.setContentUrl(message, "https://c");
        SignalsMessage.clearContentUrl(message);
        // Clearing the content URL gives "", not null.
        assertEquals("", message.getContentUrl());
        assertTrue(SignalsMessage.newBuilder() instanceof SignalsMessageBuilder);
    }

    @Test
    public void clientConfigMessageFallsBackToTheDefaultConfig() {
        ClientConfigMessage message = new ClientConfigMessage();
        // With no config set, the getter returns the default instance.
        assertSame(ConfigEntry.getDefaultInstance(), message.getConfig());
        ConfigEntry entry = new ConfigEntry();
        ClientConfigMessage.setConfig(message, entry);
        ClientConfigMessage.setValue(message, 4);
        assertSame(entry, message.getConfig());
        assertEquals(4, message.getValue());
        assertTrue(ClientConfigMessage.newBuilder() instanceof ClientConfigBuilder);
    }

    @Test
    public void taskRunnableMarksAnIdlePlayerForReset() {
        PlaybackWatchdog watchdog = new PlaybackWatchdog();
        watchdog.owner = new WatchdogOwner();
        watchdog.owner.player = new ResettablePlayer();
        watchdog.idleMillis = 299999L;
        new TaskRunnable(watchdog, 14).run();
        // 299999 ms is below the threshold, so nothing is marked.
        assertFalse(watchdog.owner.player.needsReset);
        watchdog.idleMillis = 300000L;
        new TaskRunnable(watchdog, 14).run();
        assertTrue(watchdog.owner.player.needsReset);
        // At 300000 ms the player is marked for reset and the idle time goes back to 0.
        assertEquals(0L, watchdog.idleMillis);
    }

    @Test
    public void taskRunnableResetsAndDestroysTheSessionState() {
        AdSessionHandle handle = new AdSessionHandle();
        handle.owner = new AdSessionOwner();
        handle.owner.stateTracker = new AdStateTracker() {
            @Override
            public void reset() {
                log.add("reset");
            }
        };
        new TaskRunnable(handle, 5).run();
        assertTrue(handle.owner.stateTracker.destroyed);
        // Type 5 resets the state tracker once and marks it destroyed.
        assertEquals(Collections.singletonList("reset"), log);
    }

    @Test
    public void taskRunnableReleasesAStreamPeriod() {
        SampleBuffer buffer = new SampleBuffer() {
            @Override
            public void reset(boolean resetUpstreamFormat) {
                log.add("reset:" + resetUpstreamFormat);
            }
        };
        buffer.session = "session";
        buffer.sessionFormat = "format";
        ExtractorSlot slot = new ExtractorSlot();
        slot.extractor = () -> log.add("released");
        slot.input = "input";
        StreamPeriod period = new StreamPeriod();
        period.sampleBuffers = new SampleBuffer[] {buffer};
        period.extractorHolder = slot;
        new TaskRunnable(period, 99).run();
        assertNull(buffer.session);
        assertNull(buffer.sessionFormat);
        assertNull(slot.extractor);
        assertNull(slot.input);
        // The buffer is reset with true before the extractor is released; session, format,
        // extractor and input are all cleared.
        assertEquals(Arrays.asList("reset:true", "released"), log);
    }

    @Test
    public void delayedSignalTaskGivesNullWhenDisabled() throws Exception {
        DelayedSignalTask task = new DelayedSignalTask(new SignalConfig(), false, true, null, null);
        // Even when disabled, the task keeps priority 50.
        assertEquals(50, task.priority());
        Future result = task.run();
        assertTrue(result.isDone());
        // When disabled it returns an already completed future holding null.
        assertNull(result.get());
    }

    @Test
    public void customRendererRendersOnlyConfiguredHtmlAds() throws Exception {
        AdConfig html = new AdConfig();
        html.response = response("{\"ad_html\":\"<p>\"}");
        AdConfig noHtml = new AdConfig();
        noHtml.response = response("{}");
        AdapterConfig config = adapter("a");
        // Without an adapter config nothing renders; with one, only responses that carry HTML
        // render.
        assertFalse(new CustomRenderer(null, null, null, null, null).canRender(null, html));
        assertFalse(new CustomRenderer(null, null, null, null, config).canRender(null, noHtml));
        assertTrue(new CustomRenderer(null, null, null, null, config).canRender(null, html));
    }

    @Test
    public void serviceFactoryReusesTheScopedComponentItHolds() {
        InstanceHolder holder = new InstanceHolder();
        ServiceFactory factory = new ServiceFactory(holder, scope.AppScope::new,
                (AdSettingsProvider) AdSettings::new, AdLoadMonitor::new, AdExecutor::new);
        Object created = factory.create();
        // With an empty holder, the factory creates a new scoped component.
        assertTrue(created instanceof ScopedAdComponent);
        holder.instance = created;
        // Once the holder has an instance, create returns that instance.
        assertSame(created, factory.create());
    }

    @Test
    public void serviceProviderHasPriority51AndSubmitsItsTask() {
        l3.a_2 future = new l3.a_2() { };
        ServiceProvider provider = new ServiceProvider(new pv1() {
            public l3.a_2 g(un task) {
                return future;
            }

            public void execute(Runnable runnable) {
            }
        });
        // Priority is fixed at 51.
        assertEquals(51, provider.zza());
        // The future comes from the executor's submission.
        assertSame(future, provider.zzb());
    }

    @Test
    public void pendingCallPassesBothSnapshotsAndTheMode() {
        EventContext context = new EventContext();
        PositionSnapshot primary = new PositionSnapshot();
        PositionSnapshot secondary = new PositionSnapshot();
        new PendingCall(context, 2, primary, secondary).apply((AnalyticsCallback) (c, oldPosition, newPosition,
                reason) -> log.add((c == context) + ":" + (oldPosition == primary) + ":" + (newPosition == secondary)
                        + ":" + reason));
        // Both snapshots pass through in order, with mode 2 as the reason.
        assertEquals(Collections.singletonList("true:true:true:2"), log);
    }

    @Test
    public void appInstanceIdTaskAsksTheAnalyticsLibrary() {
        AppInstanceIdTask task = new AppInstanceIdTask((method, context) -> method + ":" + (context == null), null);
        // The method name passed is getAppInstanceId, and the context here is null.
        assertEquals("getAppInstanceId:true", task.call());
    }

    @Test
    public void trackEventListenerEndsOnlyTheCurrentTrack() {
        OffloadCallbacks callbacks = new OffloadCallbacks();
        callbacks.output = new OffloadOutput();
        callbacks.output.track = new android.media.AudioTrack.Builder().build();
        TrackEventListener listener = new TrackEventListener(callbacks);
        listener.onPresentationEnded(new android.media.AudioTrack.Builder().build());
        // An ended event for a different track is ignored.
        assertFalse(callbacks.output.presentationEnded);
        listener.onPresentationEnded(callbacks.output.track);
        assertTrue(callbacks.output.presentationEnded);
    }
}
