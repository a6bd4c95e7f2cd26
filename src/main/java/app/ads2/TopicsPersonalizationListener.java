/*
 * Reads one setting from an incoming map and forwards it when a flag allows.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.Map;

public final class TopicsPersonalizationListener implements MapListener {
    @Override
    public final void handle(final Map map) {
        if ((Boolean) zzba.zzc().read(Flags.topicsPersonalization) && !map.isEmpty()) {
            final String s = (String) map.get("is_topics_ad_personalization_allowed");
            // TextUtils.isEmpty catches a missing key or an empty value; parseBoolean gives true
            // only for "true", ignoring case.
            if (!TextUtils.isEmpty(s)) {
                zzu.zzo().settings().zzJ(Boolean.parseBoolean(s));
            }
        }
    }
}
