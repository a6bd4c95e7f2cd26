/*
 * Runnable with two jobs, chosen by the constructor used. Kind 0 brings a LifecycleCallback up to
 * date with its host fragment's current stage by replaying each lifecycle call in order. Kind 1
 * delivers a network response or error to its request, then marks or finishes the request and runs
 * an optional follow-up Runnable. The three Object fields hold different things for each kind.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ads2.NetworkError;
import app.ads2.NetworkRequest;
import app.ads2.NetworkResponse;

public final class CallbackTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object arg;

    /**
     * Kind 0: target is the host fragment, owner is the callback, and arg is the tag used to find
     * the callback's saved state.
     */
    public CallbackTask(SupportLifecycleFragment fragment, LifecycleCallback callback, String tag)
    {
        kind = 0;
        target = fragment;
        owner = callback;
        arg = tag;
    }

    /**
     * Kind 1 stores its values in a different order: owner is the request, arg is the response,
     * and target is the optional follow-up Runnable.
     */
    public CallbackTask(NetworkRequest request, NetworkResponse response, Runnable runnable)
    {
        kind = 1;
        owner = request;
        arg = response;
        target = runnable;
    }

    @Override
    public final void run()
    {
        // The constructors set only 0 or 1, so any value other than 0 takes the network branch.
        switch (kind)
        {
            case 0:
                SupportLifecycleFragment host = (SupportLifecycleFragment) this.target;
                // The stage checks are cumulative. At stage 3 the callback gets onCreate, onStart
                // and onResume, in that order, and at stage 0 it gets nothing. onCreate receives
                // the bundle stored under the tag, or null when the host has no saved state.
                if (host.stage > 0)
                {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.owner;
                    Bundle bundle = host.savedState;
                    lifecycleCallback.onCreate(
                            bundle != null ? bundle.getBundle((String) this.arg) : null);
                }
                if (host.stage >= 2)
                {
                    ((LifecycleCallback) this.owner).onStart();
                }
                if (host.stage >= 3)
                {
                    ((LifecycleCallback) this.owner).onResume();
                }
                if (host.stage >= 4)
                {
                    ((LifecycleCallback) this.owner).onStop();
                }
                if (host.stage >= 5)
                {
                    ((LifecycleCallback) this.owner).onDestroy();
                    return;
                }
                return;
            default:
                NetworkRequest request = (NetworkRequest) this.owner;
                request.zzw();
                NetworkResponse response = (NetworkResponse) this.arg;
                NetworkError error = response.error;
                // A null error means success, and the response's result is delivered; otherwise
                // only the error is delivered.
                if (error == null)
                {
                    request.deliverResponse(response.result);
                }
                else
                {
                    request.deliverError(error);
                }
                // An intermediate response leaves the request open and only records a marker. A
                // final response finishes the request with the reason "done".
                if (response.intermediate)
                {
                    request.addMarker("intermediate-response");
                }
                else
                {
                    request.finish("done");
                }
                // A null follow-up means nothing more runs after delivery.
                Runnable runnable = (Runnable) this.target;
                if (runnable != null)
                {
                    runnable.run();
                    return;
                }
        }
    }
}
