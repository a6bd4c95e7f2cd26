// Stand-in for the ad SDK's JavaScript engine: no engine can be created, and UI work is posted to the main looper.
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzt;

public class JavascriptEngine {
    public AdWebView adWebView;

    public JavascriptEngine(Context context, VersionInfoParcel versionInfo, Object unused) {
        throw new UnsupportedOperationException("no JavaScript engine in the stand-in");
    }

    public static void runOnUiThread(Runnable task) {
        zzt.zza.post(task);
    }

    public void addGmsgHandler(String path, GmsgHandler handler) {
    }
}
