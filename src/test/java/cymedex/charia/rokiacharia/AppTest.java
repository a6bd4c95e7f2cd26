/*
 * Tests App's startup fetch of remote configuration. A local HTTP server, shared by the whole
 * class, serves a JSON file. startApp points App at an address through the config.url system
 * property, runs onCreate again and polls the main looper until launchCount leaves zero. Values
 * that were served must land in App's static fields, and an address that fails must still end the
 * wait, with launchCount set to 2.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static HttpServer server;

    @BeforeClass
    public static void serveConfig() throws Exception {
        Path config = Files.createTempFile("config", ".json");
        Files.writeString(config, "{\"launchCount\":1,\"bannerAdKey\":\"Unity\",\"nativeAdUnit\":\"n-unit\","
                + "\"appOpenAdUnitId\":\"open-unit\",\"adsEnabled\":true,\"remoteValueTwo\":\"game\"}");
        // Port 0 lets the system pick a free port; ConfigServer.url builds the matching address.
        server = ConfigServer.start(config, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // The property is cleared so that later test classes do not point App at the stopped
        // server.
        System.clearProperty("config.url");
    }

    /** Starts App as Robolectric does and waits for the config request to be answered. */
    static void startApp(String url) throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // the fetch of the start Robolectric made is dropped; this one goes to the given address
        app.requestQueue.cancelAll(request -> true);
        app.requestQueue.stop();
        System.setProperty("config.url", url);
        // Zero marks "not answered yet", which is the condition the loop below waits on.
        App.launchCount = 0;
        app.onCreate();
        // At most 100 rounds of 50 ms, about 5 seconds; each round idles the main looper so the
        // response callbacks posted to it can run.
        for (int i = 0; i < 100 && App.launchCount == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void servedConfigReachesAppFields() throws Exception {
        // interstitialAdKey is missing from the served JSON, so the value set here must survive
        // the fetch.
        App.interstitialAdKey = "kept";
        startApp(ConfigServer.url(server));
        assertEquals(1, App.launchCount);
        assertEquals("Unity", App.bannerAdKey);
        assertEquals("n-unit", App.nativeAdUnit);
        assertEquals("open-unit", App.appOpenAdUnitId);
        assertEquals(true, App.adsEnabled);
        assertEquals("game", App.remoteValueTwo);
        assertEquals("kept", App.interstitialAdKey);
    }

    @Test
    public void unreachableServerLetsTheAppGoOnWithoutAds() throws Exception {
        // The request to port 1 on the loopback address is expected to fail.
        startApp("http://127.0.0.1:1/ad-config");
        // The failure path sets launchCount to 2, and that value also ends the wait loop.
        assertEquals(2, App.launchCount);
    }
}
