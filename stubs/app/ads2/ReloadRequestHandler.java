// Stand-in for the ad SDK's /requestReload gmsg handler: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.util.zzby;

public class ReloadRequestHandler implements GmsgHandler {
    public ReloadRequestHandler(JsEngineLoader request, JavascriptEngine engine, zzby holder) {
    }
}
