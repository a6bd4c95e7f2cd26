// Stand-in for one registered Play services API connection: called members only.
package app.ads;

import com.google.android.gms.common.ConnectionResult;

public interface ApiConnection {
    void s(ConnectionResult result, Exception error);

    void t(ConnectionResult result);
}
