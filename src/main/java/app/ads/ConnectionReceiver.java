/*
 * Broadcast receiver that waits for an intent about the Google Play services package. On such an
 * intent it notifies the dialog holder's owner listener, dismisses the dialog if it is still
 * showing and unregisters itself. Intents for other packages are ignored.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ConnectionReceiver extends BroadcastReceiver
{
    public Context context;
    public final UpdateDialogHolder dialogHolder;

    public ConnectionReceiver(UpdateDialogHolder dialogHolder)
    {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Unregisters only when a context is recorded, then clears it, so a second call does nothing.
     * Because the method is synchronized, concurrent callers cannot both unregister.
     */
    public final synchronized void unregister()
    {
        Context context = this.context;
        if (context != null)
        {
            context.unregisterReceiver(this);
        }
        this.context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        Uri data = intent.getData();
        // Package broadcasts carry a package: URI whose scheme-specific part is the package name;
        // for example, package:com.google.android.gms gives com.google.android.gms. An intent
        // without data yields null and is ignored.
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null))
        {
            UpdateDialogHolder holder = this.dialogHolder;
            holder.owner.listener.onUpdated();
            if (holder.dialog.isShowing())
            {
                holder.dialog.dismiss();
            }
            unregister();
        }
    }
}
