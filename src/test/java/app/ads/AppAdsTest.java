/*
 * Robolectric tests for the ad-services helper classes: API keys and key-feature pairs, lifecycle
 * callback replay, network response delivery, client connection and sign-in handling, a receiver
 * for Play services updates, JavaScript session teardown, measurement binder wrapping,
 * cancellation forwarding, shown-ad reporting, request building and telemetry transactions. Most
 * tests share the log list: fakes append short strings as they are called, and each test compares
 * the whole list, so both which calls happen and their order are checked. session builds a
 * ClientSession whose GoogleApiManager holds the recording connection under the session's key.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;

import app.ads2.AdRequestInfo;
import app.ads2.AdShownReporter;
import app.ads2.AdStateHolder;
import app.ads2.AppSettingsInfo;
import app.ads2.CancellableFuture;
import app.ads2.NetworkError;
import app.ads2.dq2;
import app.ads2.h52;
import app.ads2.kh0;
import app.ads2.GmsgHandler;
import app.ads2.m72;
import app.ads2.a62;
import app.ads2.o82;
import app.ads2.JavascriptSession;
import app.ads2.NetworkRequest;
import app.ads2.OneShotUpdate;
import app.ads2.MeasurementManagerProxy;
import app.ads2.NetworkResponse;
import app.ads2.IMeasurementManager;
import app.callbacks.ExecuteCallback;
import app.internal.ResolveAccountResult;
import app.signin.SignInResponse;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryServiceProxy;

import com.google.android.gms.ads.internal.util.zzg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class AppAdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Starts empty for every test, since JUnit makes a new instance per test method; entries are
     * short strings in call order.
     */
    private final List<String> log = new ArrayList<>();

    /** A connection that records what it is told. */
    private final ApiConnection connection = new ApiConnection() {
        // Failures are logged as failed:N and plain results as result:N, which is how later
        // assertions tell the two forwarding paths apart.
        @Override
        public void s(ConnectionResult result, Exception error) {
            log.add("failed:" + result.getErrorCode());
        }

        @Override
        public void t(ConnectionResult result) {
            log.add("result:" + result.getErrorCode());
        }
    };

    /**
     * Logs each lifecycle stage it receives; onCreate logs the string saved under key k, or null
     * when no state bundle is passed.
     */
    private LifecycleCallback recordingCallback() {
        return new LifecycleCallback(null) {
            @Override
            public void onCreate(Bundle state) {
                log.add("create:" + (state == null ? null : state.getString("k")));
            }

            @Override
            public void onStart() {
                log.add("start");
            }

            @Override
            public void onResume() {
                log.add("resume");
            }

            @Override
            public void onStop() {
                log.add("stop");
            }

            @Override
            public void onDestroy() {
                log.add("destroy");
            }
        };
    }

    /** A client that answers the members the code calls and logs the remote service calls. */
    private Api.Client recordingClient(boolean throwOnService) {
        // The dynamic proxy answers only the four member names below; any other call throws
        // UnsupportedOperationException, so a test fails at once if the code under test uses more
        // of Api.Client.
        return (Api.Client) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Api.Client.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getScopesForConnectionlessNonSignIn":
                            return Collections.singleton(new Scope("scope"));
                        case "disconnect":
                            log.add("disconnect:" + args[0]);
                            return null;
                        case "getRemoteService":
                            // With throwOnService set, the service request throws
                            // SecurityException, which drives the path where the broker refuses
                            // the service.
                            if (throwOnService) {
                                throw new SecurityException();
                            }
                            // Both arguments are logged as given; the expected entry
                            // service:null:[scope] shows the session passes null and the one-scope
                            // set.
                            log.add("service:" + args[0] + ":" + args[1]);
                            return null;
                        case "requiresSignIn":
                            return false;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * Every call makes a new Api, so keys built from two calls compare unequal even with the same
     * options and scope.
     */
    private static Api<Api.ApiOptions.NoOptions> newApi() {
        return new Api<>("test", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        }, new Api.ClientKey<>());
    }

    /**
     * The manager's connections map holds the recording connection under the same key the session
     * gets, so results forwarded for that key reach the connection and show up in the log.
     */
    private ClientSession session(Api.Client client) {
        GoogleApiManager manager = new GoogleApiManager();
        manager.connections = new HashMap();
        // A main-looper handler lets a test decide when posted work runs, by idling the looper.
        manager.handler = new Handler(Looper.getMainLooper());
        ApiKey key = new ApiKey(newApi(), null, "scope");
        manager.connections.put(key, connection);
        return new ClientSession(manager, client, key);
    }

    @Test
    public void apiKeysAreEqualOnlyWhenApiOptionsAndScopeAllMatch() {
        Api<?> api = newApi();
        ApiKey key = new ApiKey(api, null, "s");
        assertEquals(key, new ApiKey(api, null, "s"));
        // Equal keys must hash alike for lookups in the connections HashMap to find them.
        assertEquals(key.hashCode(), new ApiKey(api, null, "s").hashCode());
        assertNotEquals(key, new ApiKey(api, null, "t"));
        // Same options and scope but a different Api instance makes the keys unequal.
        assertNotEquals(key, new ApiKey(newApi(), null, "s"));
        assertFalse(key.equals(null));
    }

    @Test
    public void keyFeaturePairsCompareAndPrintKeyAndFeature() {
        ApiKey key = new ApiKey(newApi(), null, "s");
        Feature feature = new Feature("f", 1L);
        KeyFeaturePair pair = new KeyFeaturePair(key, feature);
        assertEquals(pair, new KeyFeaturePair(key, feature));
        assertEquals(pair.hashCode(), new KeyFeaturePair(key, feature).hashCode());
        assertNotEquals(pair, new KeyFeaturePair(key, new Feature("g", 1L)));
        // Only the key= and feature= labels are checked, not the full format of toString.
        assertTrue(pair.toString().contains("key=") && pair.toString().contains("feature="));
    }

    @Test
    public void callbackTaskReplaysTheStagesTheHostReached() {
        SupportLifecycleFragment host = new SupportLifecycleFragment();
        host.stage = 3;
        host.savedState = new Bundle();
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        host.savedState.putBundle("tag", saved);
        // With stage 3 the task replays create, start and resume in order, and onCreate receives
        // the bundle stored under "tag", logged as create:v.
        new CallbackTask(host, recordingCallback(), "tag").run();
        assertEquals(Arrays.asList("create:v", "start", "resume"), log);
    }

    @Test
    public void callbackTaskDeliversAResponseOrItsError() {
        NetworkRequest request = new NetworkRequest() {
            @Override
            public void zzw() {
            }

            @Override
            public void deliverResponse(Object response) {
                log.add("response:" + response);
            }

            @Override
            public void deliverError(NetworkError error) {
                log.add("error");
            }

            @Override
            public void addMarker(String event) {
                log.add("marker:" + event);
            }

            @Override
            public void finish(String event) {
                log.add("finish:" + event);
            }
        };
        NetworkResponse response = new NetworkResponse();
        response.result = "payload";
        // A response with a result is delivered, the request is finished with done, and then the
        // follow-up runs, in that order.
        new CallbackTask(request, response, () -> log.add("follow-up")).run();
        NetworkResponse failure = new NetworkResponse();
        // An intermediate failure delivers the error and then adds the intermediate-response
        // marker instead of finishing; no follow-up is passed here.
        failure.intermediate = true;
        failure.error = new NetworkError();
        new CallbackTask(request, failure, null).run();
        assertEquals(Arrays.asList("response:payload", "finish:done", "follow-up", "error",
                "marker:intermediate-response"), log);
    }

    @Test
    public void multiTaskTakesOwnerAndArgumentInSwappedOrder() {
        PlatformLifecycleFragment host = new PlatformLifecycleFragment();
        host.stage = 5;
        // Stage 5 replays every stage through destroy; no saved state was set, so onCreate gets
        // null.
        new MultiTask(host, recordingCallback(), "tag", 0).run();
        assertEquals(Arrays.asList("create:null", "start", "resume", "stop", "destroy"), log);

        dq2 item = new dq2();
        kh0 callback = new kh0();
        // The handler is the middle constructor argument, between item and callback; the lambda
        // logs handled only if it receives item first and callback second.
        new MultiTask(item, (l2.a0_2) (i, c) -> log.add(i == item && c == callback ? "handled" : "wrong"),
                callback).run();
        // Index 5 follows the five stage entries logged above.
        assertEquals("handled", log.get(5));
    }

    @Test
    public void connectTaskForwardsFailuresAndRequestsTheServiceOnSuccess() {
        ClientSession session = session(recordingClient(false));
        // A failed result goes to the connection's failure path, logged as failed:8, and leaves
        // signedIn false.
        new ConnectTask(session, new ConnectionResult(8)).run();
        assertFalse(session.signedIn);
        // A successful result requests the remote service, logged as service:null:[scope], and
        // sets signedIn.
        new ConnectTask(session, new ConnectionResult(0)).run();
        assertTrue(session.signedIn);

        ClientSession refused = session(recordingClient(true));
        // When getRemoteService throws, the client is disconnected with the broker message and a
        // second failure, failed:10, is forwarded to the connection.
        new ConnectTask(refused, new ConnectionResult(0)).run();
        assertEquals(Arrays.asList("failed:8", "service:null:[scope]",
                "disconnect:Failed to get service from broker.", "failed:10"), log);
    }

    @Test
    public void clientSessionRunsConnectOnTheManagerHandlerAndForwardsResults() {
        ClientSession session = session(recordingClient(false));
        // onReportServiceBinding only posts the connect work to the manager's handler, so signedIn
        // stays false until the main looper is idled.
        session.onReportServiceBinding(new ConnectionResult(0));
        assertFalse(session.signedIn);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.signedIn);

        session.forwardResult(new ConnectionResult(7));
        session.manager.connections.clear();
        // forwardResult reaches the connection only while the manager still maps the session's
        // key, so this second result, sent after clearing, is dropped and only result:7 is logged.
        session.forwardResult(new ConnectionResult(9));
        assertEquals(Arrays.asList("service:null:[scope]", "result:7"), log);
    }

    @Test
    public void connectionReceiverClosesTheDialogOnlyForPlayServicesUpdates() {
        Dialog dialog = new Dialog(context);
        // The dialog must be showing so the test can see it being dismissed.
        dialog.show();
        UpdateDialogHolder holder = new UpdateDialogHolder();
        holder.dialog = dialog;
        holder.owner = new UpdateDialogOwner();
        holder.owner.listener = () -> log.add("updated");
        ConnectionReceiver receiver = new ConnectionReceiver(holder);
        receiver.context = context;
        context.registerReceiver(receiver, new IntentFilter("x"), Context.RECEIVER_NOT_EXPORTED);

        // A package URI for another app leaves the dialog showing and the owner's listener
        // uncalled.
        receiver.onReceive(context, new Intent().setData(Uri.parse("package:com.example")));
        assertTrue(dialog.isShowing());
        // The Play services package URI dismisses the dialog, clears receiver.context and calls
        // the owner's listener exactly once.
        receiver.onReceive(context, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        assertFalse(dialog.isShowing());
        assertNull(receiver.context);
        assertEquals(Collections.singletonList("updated"), log);
    }

    @Test
    public void dispatchHandlerEndsAJavascriptSessionByUnregisteringEveryHandler() {
        GmsgHandler first = new GmsgHandler() { };
        GmsgHandler second = new GmsgHandler() { };
        JavascriptSession session = new JavascriptSession();
        session.handlers = new ArrayList(Arrays.asList(new AbstractMap.SimpleEntry("/a", first),
                new AbstractMap.SimpleEntry("/b", second)));
        session.registry = (path, handler) -> log.add(path + ":" + (handler == first ? "first" : "second"));
        // Kind 6 tears the session down: each path is passed with its handler to the registry in
        // list order, and the handler list is emptied.
        new DispatchHandler(6).zza_7(session);
        assertEquals(Arrays.asList("/a:first", "/b:second"), log);
        assertTrue(session.handlers.isEmpty());
    }

    @Test
    public void dispatchHandlerUpdatesOnlyOnce() {
        OneShotUpdate update = new OneShotUpdate();
        update.value = "value";
        update.target = value -> log.add((String) value);
        DispatchHandler handler = new DispatchHandler(18);
        handler.zza_7(update);
        // The second call with the same update logs nothing, since done was set by the first.
        handler.zza_7(update);
        assertEquals(Collections.singletonList("value"), log);
        assertTrue(update.done);
    }

    @Test
    public void dispatchHandlerUsesALocalMeasurementManagerOrWrapsTheBinder() {
        DispatchHandler handler = new DispatchHandler(0);
        // A null binder gives null rather than a proxy.
        assertNull(handler.zza(null));
        Binder local = new Binder();
        class LocalManager implements IMeasurementManager, IInterface {
            @Override
            public IBinder asBinder() {
                return local;
            }
        }
        LocalManager manager = new LocalManager();
        // attachInterface makes queryLocalInterface return manager for this descriptor, so the
        // handler reuses the local object; a bare Binder has no local interface and is wrapped in
        // a MeasurementManagerProxy.
        local.attachInterface(manager, "com.google.android.gms.ads.measurement.IMeasurementManager");
        assertSame(manager, handler.zza(local));
        assertTrue(handler.zza(new Binder()) instanceof MeasurementManagerProxy);
    }

    @Test
    public void dispatchHandlerNeedsTheFlacExtensionClass() throws Exception {
        try {
            // The class zza_3 looks up is absent from the test classpath, so it throws
            // ClassNotFoundException.
            new DispatchHandler(0).zza_3();
            fail();
        } catch (ClassNotFoundException expected) {
        }
    }

    @Test
    public void dispatchTaskPropagatesCancellationOneWay() {
        FutureTask inner = new FutureTask(() -> null);
        // The outer future reports not cancelled, so the inner task is left alone; when the outer
        // one reports cancelled, the inner task is cancelled too.
        new DispatchTask((CancellableFuture) () -> false, inner, 1).run();
        assertFalse(inner.isCancelled());
        new DispatchTask((CancellableFuture) () -> true, inner, 1).run();
        assertTrue(inner.isCancelled());
    }

    @Test
    public void dispatchTaskDeliversSignInResults() {
        ClientSession session = session(recordingClient(false));
        SignInSession signIn = new SignInSession();
        // The sign-in session reports to the ClientSession, so its results land in the recording
        // connection's log as result:N.
        signIn.callbacks = session;
        signIn.scopes = Collections.singleton("scope");
        BaseGmsClient.BaseConnectionCallbacks callbacks = new BaseGmsClient.BaseConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        signIn.signInClient = new BaseGmsClient(context, Looper.getMainLooper(), 0, callbacks, result -> { }, "x") {
            @Override
            protected IInterface createServiceInterface(IBinder binder) {
                return null;
            }

            @Override
            protected String getServiceDescriptor() {
                return "d";
            }

            @Override
            protected String getStartServiceAction() {
                return "a";
            }

            // Each disconnect of the sign-in client is logged, so the test can see it follow every
            // delivered result.
            @Override
            public void disconnect() {
                log.add("sign-in disconnected");
            }
        };
        SignInResponse failed = new SignInResponse();
        failed.status = new ConnectionResult(13);
        // A failed status is forwarded as result:13, and then the sign-in client is disconnected.
        new DispatchTask(signIn, failed).run();

        SignInResponse noAccount = new SignInResponse();
        noAccount.status = new ConnectionResult(0);
        noAccount.resolveResponse = new ResolveAccountResult() {
            @Override
            public AccountAccessor getAccountAccessor() {
                return null;
            }
        };
        noAccount.resolveResponse.status = new ConnectionResult(0);
        // A successful status whose account accessor is null is forwarded as result:4, again
        // followed by a disconnect.
        new DispatchTask(signIn, noAccount).run();
        assertEquals(Arrays.asList("result:13", "sign-in disconnected", "result:4", "sign-in disconnected"), log);
    }

    @Test
    public void dispatchTaskRecordsShownAdsByFormat() {
        AdShownReporter reporter = new AdShownReporter();
        reporter.requestInfo = new AdRequestInfo();
        reporter.requestInfo.adUnitId = "unit";
        // A one-element array lets the anonymous AdStateHolder read the format that the test
        // changes between runs.
        int[] format = {6};
        reporter.adState = new AdStateHolder() {
            @Override
            public Object getLoadedAd() {
                return "ad";
            }

            @Override
            public int getAdFormat() {
                return format[0];
            }
        };
        reporter.prefs = new zzg() {
            @Override
            public AppSettingsInfo zzh() {
                return null;
            }

            @Override
            public void zzJ(boolean allowed) {
            }

            @Override
            public void zzK(String adUnitId, String adFormat, boolean hasContainer) {
                log.add(adUnitId + ":" + adFormat + ":" + hasContainer);
            }
        };
        // Traced through the assertion: format 6 with no view logs 2 and false, format 1 with a
        // view logs 1 and false, and format 3 with no view logs 1 and true, so the third field is
        // not set by whether a view was passed.
        new DispatchTask(reporter, null, 6).run();
        format[0] = 1;
        new DispatchTask(reporter, new android.widget.FrameLayout(context), 6).run();
        format[0] = 3;
        new DispatchTask(reporter, null, 6).run();
        assertEquals(Arrays.asList("unit:2:false", "unit:1:false", "unit:1:true"), log);
    }

    @Test
    public void rewardedStateNamesCoverStatesOneToFive() {
        assertEquals("RV_STATE_INITIATING", SdkUtils.rewardedStateName(1));
        assertEquals("RV_STATE_READY_TO_SHOW", SdkUtils.rewardedStateLabel(5));
        // rewardedStateLabel returns the string null past state 5, while rewardedStateName throws
        // NullPointerException for the same state.
        assertEquals("null", SdkUtils.rewardedStateLabel(6));
        try {
            SdkUtils.rewardedStateName(6);
            fail();
        } catch (NullPointerException expected) {
        }
        // sum wraps on overflow: MAX_VALUE plus 1 gives MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, SdkUtils.sum(Integer.MAX_VALUE, 1, 0, 0));
    }

    @Test
    public void serviceRequestNeedsACallbackAndAutoResolvesOnlyWithFeatures() {
        ServiceRequest.Builder builder = new ServiceRequest.Builder();
        try {
            // Building without a callback fails with the message checked below.
            builder.build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("execute parameter required", expected.getMessage());
        }
        builder.callback = new ExecuteCallback();
        // enabled needs features: with a callback alone it is false, with features it is true, and
        // turning autoResolve off makes it false again, so autoResolve starts true.
        assertFalse(builder.build().enabled);
        builder.features = new Feature[] {new Feature("f", 1L)};
        assertTrue(builder.build().enabled);
        builder.autoResolve = false;
        assertFalse(builder.build().enabled);
    }

    @Test
    public void telemetryRequestIsSentOneWayAndCompletesTheTask() {
        ExecuteCallback callback = new ExecuteCallback();
        callback.kind = 1;
        ServiceRequest.Builder builder = new ServiceRequest.Builder();
        builder.callback = callback;
        TelemetryServiceProxy proxy = new TelemetryServiceProxy();
        proxy.descriptor = "telemetry";
        proxy.remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the parcel was not written with the telemetry
                // descriptor, so a log entry also proves the interface header.
                data.enforceInterface("telemetry");
                // Logged as code, flags and first int; the expected 1:1:0 has flags 1, the one-way
                // transaction flag, so the call does not wait for a reply.
                log.add(code + ":" + flags + ":" + data.readInt());
                return true;
            }
        };
        TaskCompletionSource completion = new TaskCompletionSource();
        // The TelemetryClient lambda hands execute the proxy to send through.
        builder.build().execute((TelemetryClient) () -> proxy, completion);
        assertEquals(Collections.singletonList("1:1:0"), log);
        // The task succeeds with a null result right after the one-way send.
        assertTrue(completion.getTask().isSuccessful());
        assertNull(completion.getTask().getResult());
    }

    @Test
    public void compareAndSetObjectRetriesOnlyWhileTheFieldHoldsTheExpectedValue() throws Exception {
        // theUnsafe is the singleton field of sun.misc.Unsafe; reflection is needed because
        // getUnsafe rejects application callers.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        Object[] holder = {"old"};
        // The base offset of an Object array addresses element 0, so the swaps below target
        // holder[0].
        long offset = unsafe.arrayBaseOffset(Object[].class);
        assertTrue(Helpers.compareAndSetObject(unsafe, holder, offset, "old", "new"));
        assertEquals("new", holder[0]);
        // The slot now holds new, so the expected old no longer matches; the call returns false
        // and leaves the value untouched.
        assertFalse(Helpers.compareAndSetObject(unsafe, holder, offset, "old", "other"));
        assertEquals("new", holder[0]);
    }

    @Test
    public void appendTypeUrlAddsNoSeparator() {
        h52 template = new h52() {
            @Override
            public String N() {
                return "type.googleapis.com/T";
            }

            @Override
            public m72 M() {
                return null;
            }

            @Override
            public a62 L() {
                return null;
            }

            @Override
            public Object D(o82 method, Object first, Object second) {
                return null;
            }
        };
        // The prefix is joined directly to N's URL, with nothing added between them.
        assertEquals("Wrong URL: type.googleapis.com/T", Helpers.appendTypeUrl(template, "Wrong URL: "));
        // mapOf with one key and one value equals a singleton map of that pair.
        assertEquals(Collections.singletonMap("k", "v"), Helpers.mapOf("k", "v"));
    }
}
