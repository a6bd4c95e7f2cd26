// Stand-in for the ad SDK's remote signals callback: called members only.
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface SignalsCallback {
    void onSignals(String signals) throws RemoteException;

    void onSignalsFailure(String message) throws RemoteException;

    void onAdError(zze error) throws RemoteException;
}
