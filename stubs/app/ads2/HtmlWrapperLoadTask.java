// Stand-in for the ad SDK's task that loads content into the JavaScript engine: called members only.
package app.ads2;

public class HtmlWrapperLoadTask implements Runnable {
    public HtmlWrapperLoadTask(JavascriptEngine engine, String content, int kind) {
    }

    @Override
    public void run() {
    }
}
