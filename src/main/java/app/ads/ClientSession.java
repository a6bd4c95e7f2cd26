package app.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.ads.f_2;
import app.ads.z_2;

/**
 * Holds sign-in state for one client; results arrive on arbitrary threads and are handed to the
 * manager's handler.
 */
public final class ClientSession implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInListener {
    public final b2.a_2.f_2 client;
    public final ApiKey clientKey;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    public boolean signedIn;
    public final f_2 manager;

    public ClientSession(f_2 manager, b2.a_2.f_2 gmsClient, ApiKey apiKey) {
        this.manager = manager;
        accountAccessor = null;
        scopes = null;
        signedIn = false;
        client = gmsClient;
        clientKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        f_2 googleApiManager = manager;
        // Posting to the manager's handler makes ConnectTask run on that handler's thread instead
        // of the caller's.
        googleApiManager.x.post(new ConnectTask(this, result));
    }

    /**
     * A result for a key with no registered connection is ignored.
     */
    public final void forwardResult(ConnectionResult result) {
        f_2 googleApiManager = manager;
        z_2 apiConnection = (z_2) googleApiManager.t.get(clientKey);
        if (apiConnection != null) {
            apiConnection.t(result);
        }
    }
}
