// Stand-in for the ad SDK's JavaScript engine load timeout task: called members only.
package app.ads2;

import java.util.ArrayList;

public class EngineLoadTimeout implements Runnable {
    public EngineLoadTimeout(JsEngineLoader request, EngineLoadListener listener, JavascriptEngine engine,
            ArrayList pending, long startTime) {
    }

    @Override
    public void run() {
    }
}
