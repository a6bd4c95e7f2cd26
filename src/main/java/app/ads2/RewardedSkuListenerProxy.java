/*
 * A Binder proxy that passes the rewarded-ad SKU listener interface descriptor to its base class.
 */
package app.ads2;

import android.os.IBinder;

public final class RewardedSkuListenerProxy extends BaseBinderProxy
{
    public RewardedSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }
}
