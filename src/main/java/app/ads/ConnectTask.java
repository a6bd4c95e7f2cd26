/*
 * Handles one connection-progress result on the manager's handler. It looks up the ApiConnection
 * for the session's key and stops if there is none. A failed result goes to the connection's s
 * method. A success marks the session signed in and asks the client for its remote service: with
 * the stored account accessor and scopes when sign-in is required, and otherwise with the client's
 * connectionless scopes.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectTask implements Runnable
{
    public final ClientSession holder;
    public final ConnectionResult result;

    public ConnectTask(ClientSession holder, ConnectionResult result)
    {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run()
    {
        ApiConnection apiConnection = (ApiConnection) this.holder.manager.connections.get(this.holder.clientKey);
        if (apiConnection == null)
        {
            return;
        }

        if (!result.isSuccess())
        {
            apiConnection.s(result, null);
            return;
        }

        holder.signedIn = true;

        if (holder.client.requiresSignIn())
        {
            // signedIn was just set, so this effectively requires a stored account accessor
            // before asking for the remote service.
            if (holder.signedIn && holder.accountAccessor != null)
            {
                holder.client.getRemoteService(holder.accountAccessor,
                        holder.scopes);
            }
        }
        else
        {
            // Only the non-sign-in path catches SecurityException. The client is then
            // disconnected, and the connection receives a DEVELOPER_ERROR result in place of the
            // original success.
            try
            {
                holder.client.getRemoteService(null, holder.client.getScopesForConnectionlessNonSignIn());
            }
            catch (SecurityException e)
            {
                Log.e("GoogleApiManager",
                        "Failed to get service from broker. ", e);
                holder.client
                        .disconnect("Failed to get service from broker.");
                apiConnection.s(
                        new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
            }
        }
    }
}
