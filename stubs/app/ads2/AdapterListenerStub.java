// Stand-in for the ad SDK's mediation adapter listener (binder stub side): called members only.
package app.ads2;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Declares abstract callbacks, each given the wrapped adapter; onAdError and onLoadFailed also
 * take an int error code.
 */
public abstract class AdapterListenerStub {
    public abstract void forwardResponse(IObjectWrapper adapter, AdapterResponse response);

    public abstract void onAdClosed(IObjectWrapper adapter);

    public abstract void onAdLeftApplication(IObjectWrapper adapter);

    public abstract void onAdImpression(IObjectWrapper adapter);

    public abstract void onAdError(IObjectWrapper adapter, int errorCode);

    public abstract void onAdOpened(IObjectWrapper adapter);

    public abstract void onAdClicked(IObjectWrapper adapter);

    public abstract void onAdVisible(IObjectWrapper adapter);

    public abstract void onAdRefreshed(IObjectWrapper adapter);

    public abstract void onLoadFailed(IObjectWrapper adapter, int errorCode);

    public abstract void onInitialized(IObjectWrapper adapter);
}
