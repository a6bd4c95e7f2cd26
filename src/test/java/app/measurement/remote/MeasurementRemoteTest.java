/*
 * Exercises the measurement client's remote layer under Robolectric: the Binder proxy that
 * marshals calls, the blocking result receiver, the tasks that call the service, and the activity
 * lifecycle callbacks. setUp gives each test an AppMeasurementService whose clock reads the
 * mutable now and elapsed fields. Its executor runs work on the calling thread, and its service is
 * a dynamic proxy that records every call into calls. Errors passed to logError are collected, so
 * tests can assert on what a task caught. sendResult builds the parcel a remote side would send to
 * a result callback.
 */
package app.measurement.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRemoteTest {
    /**
     * Interface token the proxy must write first; the fake remote's enforceInterface rejects a
     * parcel with any other token.
     */
    private static final String SERVICE =
            "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /**
     * Each entry is the method name followed by its arguments, in call order.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();
    /**
     * Wall-clock and elapsed values the fake clock returns; tests change now to reveal when a time
     * was read.
     */
    private long now = 1000L;
    private long elapsed = 50L;
    private AppMeasurementService context;

    @Before
    public void setUp() {
        context = new AppMeasurementService() {
            @Override
            public void logError(Exception e, boolean flag, boolean log) {
                errors.add(e);
            }
        };
        context.clock = new Clock() {
            public long currentThreadTimeMillis() { return now; }
            public long currentTimeMillis() { return now; }
            public long elapsedRealtime() { return elapsed; }
            public long nanoTime() { return elapsed; }
        };
        // Runs each submitted Runnable at once on the calling thread, so a call is recorded before
        // the scheduling method returns.
        context.executor = Runnable::run;
        // Records each service call as {method name, args...}.
        context.measurementService = (IMeasurementService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IMeasurementService.class},
                (proxy, method, args) -> {
                    // Slot 0 holds the method name, so argument i (from 0) lands at index i + 1.
                    Object[] call = new Object[1 + (args == null ? 0 : args.length)];
                    call[0] = method.getName();
                    if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                    calls.add(call);
                    // For this method the fake answers right away through the callback passed as
                    // args[1], so the result reaches the callback before the call returns.
                    if (method.getName().equals("getCurrentScreenWithCallback")) {
                        Bundle answer = new Bundle();
                        answer.putString("screen", "home");
                        sendResult(((ServiceCallback) args[1]).asBinder(), answer, false);
                    }
                    return null;
                });
    }

    /**
     * Writes the callback's own interface token, then an int 1 that marks a bundle as present,
     * then the bundle. With extraBytes set it appends one int the receiver does not read. The
     * parcel is sent with transaction code 1.
     */
    private static void sendResult(IBinder callback, Bundle bundle, boolean extraBytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(callback.getInterfaceDescriptor());
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        if (extraBytes) data.writeInt(7);
        callback.transact(1, data, reply, 0);
        // Rethrows any exception recorded in the reply, so a failure on the callback side surfaces
        // to the sender.
        reply.readException();
    }

    @Test
    public void proxyCallReachesServiceWithArgumentsInOrder() throws RemoteException {
        List<Object> seen = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Reads in the order the proxy writes: token, two strings, a presence int and
                // bundle, two ints and a long.
                data.enforceInterface(SERVICE);
                seen.add(code);
                seen.add(data.readString());
                seen.add(data.readString());
                seen.add(data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data).getString("k"));
                seen.add(data.readInt());
                seen.add(data.readInt());
                seen.add(data.readLong());
                reply.writeNoException();
                return true;
            }
        };
        Bundle params = new Bundle();
        params.putString("k", "v");

        new ServiceProxy(remote).logEventInternal("purchase", "app", params, true, false, 42L);

        // The proxy sends logEventInternal with code 2, and the booleans true and false arrive as
        // ints 1 and 0.
        assertEquals(List.of(2, "purchase", "app", "v", 1, 0, 42L), seen);
    }

    @Test
    public void proxyRethrowsTheRemoteFailure() {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The exception written here must be rethrown by the proxy on the caller's side.
                reply.writeException(new IllegalStateException("remote says no"));
                return true;
            }
        };
        try {
            new ServiceProxy(remote).setUserId("user", 1L);
            fail();
        } catch (IllegalStateException | RemoteException e) {
            assertEquals("remote says no", e.getMessage());
        }
    }

    @Test
    public void resultSentFromAnotherThreadIsHandedToTheWaitingCaller() throws Exception {
        BlockingResult result = new BlockingResult();
        Bundle bundle = new Bundle();
        bundle.putString("r", "app-id");
        // The 50 ms delay typically lets awaitString start waiting before the result is sent from
        // this second thread.
        Thread sender = new Thread(() -> {
            try {
                Thread.sleep(50);
                sendResult(result, bundle, false);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        sender.start();

        // 5000 ms only bounds a hung wait; the result normally arrives after about 50 ms.
        assertEquals("app-id", result.awaitString(5000L));
        sender.join();
    }

    @Test
    public void waitWithoutResultEndsWithNullAfterTheTimeout() {
        // With no sender, the wait ends after 20 ms and yields null.
        assertNull(new BlockingResult().awaitResult(20L));
    }

    @Test
    public void resultParcelWithUnreadBytesIsRejected() throws RemoteException {
        BlockingResult result = new BlockingResult();
        try {
            sendResult(result, new Bundle(), true);
            fail();
        } catch (BadParcelableException expected) {
        }
        // The rejected parcel leaves resultReady false, so a waiting caller never takes a
        // half-read result.
        assertFalse(result.resultReady);
    }

    @Test
    public void disabledTaskMakesNoCall() {
        // With disabled set, run must return without reaching the service.
        context.disabled = true;
        new LogEventTask(context, null, "e", "app", null, false, false).run();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void failingCallIsLoggedNotThrown() {
        // A null service makes the call throw NullPointerException, which run hands to logError
        // exactly once instead of letting it escape.
        context.measurementService = null;
        new LogEventTask(context, null, "e", "app", null, false, false).run();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof NullPointerException);
    }

    @Test
    public void eventWithoutTimestampCarriesTheTimeTheTaskWasBuilt() {
        // The task is built while now is 1000 and now moves to 9999 before run, so a sent time of
        // 1000 proves it was read at construction.
        LogEventTask task = new LogEventTask(context, null, "e", "app", null, true, false);
        now = 9999L;
        task.run();
        assertEquals(1000L, calls.get(0)[6]);
        assertEquals("logEventInternal", calls.get(0)[0]);
    }

    @Test
    public void createdActivityForwardsOnlyTheScreenServiceBundle() {
        Activity activity = new Activity();
        Bundle screen = new Bundle();
        screen.putString("id", "s1");
        Bundle saved = new Bundle();
        // The saved state holds the screen-service bundle plus an unrelated key, and only the
        // former may be forwarded.
        saved.putBundle("com.google.app_measurement.screen_service", screen);
        saved.putString("other", "x");

        new LifecycleCallbacks(context).onActivityCreated(activity, saved);

        Object[] call = calls.get(0);
        assertEquals("setCurrentScreen", call[0]);
        assertSame(activity, ObjectWrapper.unwrap((IObjectWrapper) call[1]));
        Bundle sent = (Bundle) call[2];
        assertEquals(Collections.singleton("com.google.app_measurement.screen_service"), sent.keySet());
        assertSame(screen, sent.getBundle("com.google.app_measurement.screen_service"));
        // 50 is the elapsed clock value, not the wall clock's 1000.
        assertEquals(50L, call[3]);
    }

    @Test
    public void startedActivityIsSentWrappedWithTheElapsedClock() {
        Activity activity = new Activity();
        new LifecycleCallbacks(context).onActivityStarted(activity);

        Object[] call = calls.get(0);
        assertEquals("notifyActivityStarted", call[0]);
        assertSame(activity, ObjectWrapper.unwrap((IObjectWrapper) call[1]));
        assertEquals(50L, call[2]);
    }

    @Test
    public void userPropertyValueIsSentWrappedWithWallClockTime() {
        Object value = new Object();
        // The final argument true is passed through as call[4], and the time comes from the wall
        // clock, 1000, not the elapsed 50.
        new SetUserPropertyTask(context, "plan", "app", value, true).run();

        Object[] call = calls.get(0);
        assertEquals("setUserProperty", call[0]);
        assertEquals("plan", call[1]);
        assertSame(value, ObjectWrapper.unwrap((IObjectWrapper) call[3]));
        assertEquals(true, call[4]);
        assertEquals(1000L, call[5]);
    }

    @Test
    public void savedStateIsFilledFromTheServiceAnswer() {
        Bundle outState = new Bundle();
        outState.putString("mine", "kept");

        // The save goes through getCurrentScreenWithCallback, whose fake answer carries screen set
        // to home. That answer is added to outState and existing entries are kept.
        new LifecycleCallbacks(context).onActivitySaveInstanceState(new Activity(), outState);

        assertEquals("home", outState.getString("screen"));
        assertEquals("kept", outState.getString("mine"));
    }
}
