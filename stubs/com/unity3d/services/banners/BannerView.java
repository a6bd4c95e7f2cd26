// Stand-in for the Unity Ads SDK's banner view: an empty view whose load reports no fill.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

public class BannerView extends FrameLayout {
    private final String placementId;
    private IListener listener;

    /**
     * Size is ignored here, unlike Unity Ads.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing, unlike Unity Ads; UnityAds.fill picks the callback.
     */
    public void load() {
        UnityAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (UnityAds.fill) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);
    }
}
