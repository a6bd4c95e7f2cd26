/*
 * Runnable whose kind selects one of three jobs. Kind 0 replays lifecycle calls on a
 * PlatformLifecycleFragment's LifecycleCallback. Kind 1 notifies an ad manager view listener when
 * the view's zzb call returns true. Kind 2 hands an item and a callback to an l2.a0_2 handler. The
 * same three Object fields hold different types for each kind.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ads2.dq2;
import app.ads2.kh0;
import app.ads2.AdManagerAdViewListenerHolder;

public final class MultiTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object arg;

    /**
     * The parameters land in differently named fields: arg is stored in owner, and owner in arg.
     * For kind 0, pass (fragment, callback, tag, 0); for kind 1, pass (listener holder, view, zzbu
     * value, 1).
     */
    public MultiTask(Object target, Object arg, Object owner, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.owner = arg;
        this.arg = owner;
    }

    /**
     * Sets kind 2, which run handles in the default branch.
     */
    public MultiTask(dq2 item, l2.a0_2 handler, kh0 callback)
    {
        kind = 2;
        owner = item;
        arg = handler;
        target = callback;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                PlatformLifecycleFragment host = (PlatformLifecycleFragment) target;
                // Replays the same cumulative sequence as kind 0 of CallbackTask; stage 4, for
                // example, yields onCreate, onStart, onResume and onStop.
                if (host.stage > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) owner;
                    Bundle bundle = host.savedState;
                    lifecycleCallback.onCreate(
                            bundle != null ? bundle.getBundle((String) arg) : null);
                }
                if (host.stage >= 2) {
                    ((LifecycleCallback) owner).onStart();
                }
                if (host.stage >= 3) {
                    ((LifecycleCallback) owner).onResume();
                }
                if (host.stage >= 4) {
                    ((LifecycleCallback) owner).onStop();
                }
                if (host.stage >= 5) {
                    ((LifecycleCallback) owner).onDestroy();
                    return;
                }
                return;
            case 1:
                // Only a true result from zzb notifies the listener; a false result just logs
                // "Could not bind.".
                if (((AdManagerAdView) owner).zzb((zzbu) arg)) {
                    AdManagerAdViewListenerHolder listenerHolder = (AdManagerAdViewListenerHolder) target;
                    AdManagerAdView adManagerAdView = (AdManagerAdView) owner;
                    listenerHolder.listener.onAdManagerAdViewLoaded(adManagerAdView);
                    return;
                }
                zzm.zzj("Could not bind.");
                return;
            // Reached by kind 2 and by any other kind besides 0 and 1.
            default:
                ((l2.a0_2) arg).c((dq2) owner, (kh0) target);
                return;
        }
    }
}
