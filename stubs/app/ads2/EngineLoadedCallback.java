// Stand-in for the ad SDK's callback run when the JavaScript engine has loaded: called members only.
package app.ads2;

import java.util.ArrayList;

public class EngineLoadedCallback {
    public EngineLoadedCallback(JsEngineLoader request, ArrayList pending, long startTime, EngineLoadListener listener,
            JavascriptEngine engine) {
    }
}
