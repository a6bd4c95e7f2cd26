package cymedex.charia.rokiacharia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start under Robolectric, its host here (README): App starts as on a device with
 * the stand-in config server serving -Dconfig, and what App took from it is printed.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {

    /** Starts the config server before Robolectric creates App, which reads config.url then. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws Exception {
            super(testClass);
            HttpServer server = ConfigServer.start(
                    Paths.get(System.getProperty("config", "stubs/configserver/sample-config.json")), 0);
            System.setProperty("config.url", System.getProperty("down") == null
                    ? ConfigServer.url(server) : "http://127.0.0.1:1/ad-config");
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("App started: " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", config from " + System.getProperty("config.url"));
        for (int i = 0; i < 200 && App.launchCount == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Field field : App.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                System.out.println("  App." + field.getName() + " = " + field.get(null));
            }
        }
    }
}
