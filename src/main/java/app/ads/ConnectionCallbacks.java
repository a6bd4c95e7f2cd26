/*
 * Callbacks for a connection being established with a bundle, or suspended with an int cause.
 */
package app.ads;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
