package app.ui;

import cymedex.charia.rokiacharia.App;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Response listener whose constructor takes the App and keeps nothing from it: it applies the
 * config to App's fields of the same names, and a member the config lacks keeps its field.
 */
public class ConfigResponseListener implements Response.Listener<JSONObject> {
    public ConfigResponseListener(App app) {
    }

    @Override
    public void onResponse(JSONObject config) {
        App.bannerAdKey = config.optString("bannerAdKey", App.bannerAdKey);
        App.interstitialAdKey = config.optString("interstitialAdKey", App.interstitialAdKey);
        App.rewardedAdKey = config.optString("rewardedAdKey", App.rewardedAdKey);
        App.bannerAdUnit = config.optString("bannerAdUnit", App.bannerAdUnit);
        App.interstitialAdUnit = config.optString("interstitialAdUnit", App.interstitialAdUnit);
        App.rewardedAdUnit = config.optString("rewardedAdUnit", App.rewardedAdUnit);
        App.nativeAdUnit = config.optString("nativeAdUnit", App.nativeAdUnit);
        App.appOpenAdUnitId = config.optString("appOpenAdUnitId", App.appOpenAdUnitId);
        // optBoolean keeps the old value unless the member is a boolean or the text true or false.
        App.adsEnabled = config.optBoolean("adsEnabled", App.adsEnabled);
        App.remoteValueOne = config.optString("remoteValueOne", App.remoteValueOne);
        App.remoteValueTwo = config.optString("remoteValueTwo", App.remoteValueTwo);
        App.remoteValueThree = config.optString("remoteValueThree", App.remoteValueThree);
        App.remoteValueFour = config.optString("remoteValueFour", App.remoteValueFour);
        // Set last: the splash polls it and reads the fields above once it is known.
        App.launchCount = config.optInt("launchCount", App.launchCount);
    }
}
