/*
 * Tracks one client's connection attempt for the manager. The progress callback posts each
 * ConnectionResult to the manager's handler as a ConnectTask, which reads and updates this
 * session's fields there. A result can also be forwarded directly to the ApiConnection registered
 * under this session's key.
 */
package app.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ClientSession implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInListener {
    public final Api.Client client;
    public final ApiKey clientKey;
    /**
     * ConnectTask uses the accessor and scopes when the client requires sign-in. It requests the
     * remote service only once accountAccessor is non-null.
     */
    public IAccountAccessor accountAccessor;
    public Set scopes;
    /**
     * ConnectTask sets this to true after a successful result.
     */
    public boolean signedIn;
    public final GoogleApiManager manager;

    public ClientSession(GoogleApiManager manager, Api.Client gmsClient, ApiKey apiKey) {
        this.manager = manager;
        accountAccessor = null;
        scopes = null;
        signedIn = false;
        client = gmsClient;
        clientKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // Posting defers the work to the handler's looper, so it runs after this callback returns
        // rather than on the reporting thread.
        manager.handler.post(new ConnectTask(this, result));
    }

    public final void forwardResult(ConnectionResult result) {
        // The result is dropped when no connection is registered under clientKey.
        ApiConnection apiConnection = (ApiConnection) manager.connections.get(clientKey);
        if (apiConnection != null) {
            apiConnection.t(result);
        }
    }
}
