/*
 * Android IInterface with three calls: set a listener, set an ad request and report an integer
 * state.
 */
package app.ads2;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface RemoteAdService extends IInterface {
    public void setListener(RemoteAdCallback listener);

    public void setAdRequest(zze request);

    public void onStateChanged(int state);
}
