// Stand-in for the ad SDK's task that loads content into the JavaScript engine: called members only.
package app.ads2;

public class ScriptLoadTask implements Runnable {
    public ScriptLoadTask(JavascriptEngine engine, String content, int kind) {
    }

    @Override
    public void run() {
    }
}
