/*
 * Responds to a key/value map by either wiping or setting WebView cookies for the URL held in
 * ConfigFlags.cookieUrl. When the map has a non-null "clear" entry, every cookie currently stored
 * for that URL is rewritten as its name followed by the cookieClearSuffix flag value. Otherwise
 * the "cookie" entry, if non-empty, is set for that URL. Nothing happens when no CookieManager was
 * obtained at construction.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Sets or clears the WebView cookies of the configured URL.
 */
public final class CookieUpdater implements MapListener {

    /* The cookie manager */
    public final CookieManager cookieManager;

    public CookieUpdater(Context context) {
        cookieManager = zzu.zzq().zza(context);
    }

    @Override
    public final void handle(Map map) {
        // cookieManager is fixed at construction, so a null there disables every later call.
        if (cookieManager == null) {
            return;
        }
        // Any non-null value selects clearing, even "false" or "0"; only the key's presence
        // matters, and the "cookie" entry is then ignored.
        if ((String) map.get("clear") != null) {
            // Getting the cookie
            String url = (String) zzba.zzc().get(ConfigFlags.cookieUrl);
            String cookie = cookieManager.getCookie(url);
            if (cookie != null) {
                // Splitting the cookie
                List split = TextSplitter.on(new SingleCharMatcher(';')).splitToList(cookie);
                // Update them
                for (int i = 0; i < split.size(); i++) {
                    CookieManager manager = cookieManager;
                    String entry = (String) split.get(i);
                    Iterator iterator = ((SplitIterable) TextSplitter.on(new SingleCharMatcher('=')).split(entry)).iterator();
                    Objects.requireNonNull(iterator);
                    if (!iterator.hasNext()) {
                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                    }
                    String name = (String) iterator.next();
                    String suffix = (String) zzba.zzc().get(ConfigFlags.cookieClearSuffix);
                    // For the entry "sid=abc" the name "sid" is kept and the flag suffix is
                    // appended, so the old value is dropped.
                    manager.setCookie(url, String.valueOf(name).concat(String.valueOf(suffix)));
                }
            }
        } else {
            String cookie = (String) map.get("cookie");
            if (!TextUtils.isEmpty(cookie)) {
                cookieManager.setCookie((String) zzba.zzc().get(ConfigFlags.cookieUrl), cookie);
            }
        }
    }
}
