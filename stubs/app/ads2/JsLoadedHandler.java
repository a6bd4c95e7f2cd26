// Stand-in for the ad SDK's /jsLoaded gmsg handler: called members only.
package app.ads2;

public class JsLoadedHandler implements GmsgHandler {
    public JsLoadedHandler(JsEngineLoader request, long startTime, EngineLoadListener listener, JavascriptEngine engine) {
    }
}
