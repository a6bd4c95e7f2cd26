/*
 * Walks the app screen by screen under Robolectric and prints what it finds instead of asserting.
 * start() waits for App's config fetch to set launchCount, dumps App's static fields and builds
 * the first intent. It then loops: each started activity is built and run until it starts another,
 * and show() prints and captures it. The clicks then act on the last activity, each followed by
 * the same wait-and-show, and the named preference files are printed last. The screens field both
 * numbers the screenshots and caps the loop.
 */
package cymedex.charia.rokiacharia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.time.Duration;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The program's start under Robolectric, its host here (README): App starts as on a device with
 * the stand-in config server serving -Dconfig, what App took from it is printed, then the screens
 * run from the manifest's launcher activity (or -Dactivity, with -Dextras), following the
 * activities each one starts; each screen's visible texts are printed and a screenshot is saved
 * under target/screens. -Dclicks lists what to tap on the last screen, in order.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the config server before Robolectric creates App, which reads config.url then. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws Exception {
            super(testClass);
            HttpServer server = ConfigServer.start(
                    Paths.get(System.getProperty("config", "stubs/configserver/sample-config.json")), 0);
            // With -Ddown set, config.url points at port 1 on the loopback address, where no
            // server is started here, so App's fetch gets no config.
            System.setProperty("config.url", System.getProperty("down") == null
                    ? ConfigServer.url(server) : "http://127.0.0.1:1/ad-config");
        }
    }

    /**
     * Initialised when JUnit creates the test instance inside the Robolectric sandbox, by which
     * point the application already exists.
     */
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Counts saved screenshots, not screens: it rises only when a screen had a width, and the
     * start loop stops once it reaches 8.
     */
    int screens;
    /** The raw clip of the reader started last. */
    int storyId;

    @Test
    public void start() throws Exception {
        System.out.println("App started: " + app.getClass().getName() + ", config from " + System.getProperty("config.url"));
        // Waits at most 200 × 50 ms = 10 s of real time: the sleep gives the fetch real time, and
        // idle(0) runs main-looper tasks already due, so a result posted back to the main thread
        // can land.
        for (int i = 0; i < 200 && App.launchCount == 0; i++) {
            Thread.sleep(50);
            idle(0);
        }
        for (Field field : App.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                System.out.println("  App." + field.getName() + " = " + field.get(null));
            }
        }
        // the player plays the raw clips for as long as they last
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(clipMillis(storyId), 0));
        String name = System.getProperty("activity");
        // Without -Dactivity this is the manifest's launcher intent, which can be null and then
        // skips the loop; a name with no dot is taken inside the app's package, so ReadStory
        // becomes <package>.ReadStory.
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + "." + name);
        // -Dextras is comma-separated key=value. A value such as raw:intro, string:x or drawable:x
        // is put as that resource's int id, anything else as a String. Entries without = are
        // skipped, and the limit of 2 keeps any later = or : inside the value.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String[] kv = extra.split("=", 2);
                String[] typed = kv[1].split(":", 2);
                if (typed.length == 2 && (typed[0].equals("raw") || typed[0].equals("string") || typed[0].equals("drawable"))) {
                    intent.putExtra(kv[0], app.getResources().getIdentifier(typed[1], typed[0], app.getPackageName()));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        Activity activity = null;
        // Ends when nothing new is started, when waitForNext met an intent without a component, or
        // after 8 screenshots.
        while (intent != null && intent.getComponent() != null && screens < 8) {
            System.out.println("\n== starting " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
            // Read by the media info provider set above whenever it is asked about a source, so
            // clip lengths follow the reader started last.
            storyId = intent.getIntExtra("storyId", 0);
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                if (System.getProperty("behind") != null && type == MainMenu.class) {
                    // the package check stands in onCreate: the menu is tried behind it
                    activity = Robolectric.buildActivity(type, intent).get();
                    System.out.println("  built and attached without create (the package check stands in onCreate)");
                } else {
                    // setup() takes the activity through create, start, resume and making it
                    // visible.
                    activity = Robolectric.buildActivity(type, intent).setup().get();
                }
            } catch (RuntimeException e) {
                // A failure in the lifecycle ends start() here, so no clicks run and no
                // preferences are printed.
                System.out.println("  " + type.getSimpleName() + " stopped in onCreate: " + e);
                return;
            }
            // Up to 20 × 500 ms = 10 s of simulated time on this screen.
            intent = waitForNext(activity, 20);
        }
        if (activity != null) {
            // Comma-separated taps on the last activity reached, in order; empty entries,
            // including the empty default, are skipped.
            for (String click : System.getProperty("clicks", "").split(",")) {
                if (!click.isEmpty()) {
                    click(activity, click);
                }
            }
        }
        for (String prefs : System.getProperty("prefs", "").split(",")) {
            if (!prefs.isEmpty()) {
                // Mode 0 is MODE_PRIVATE; getAll prints every entry of each named preference file.
                System.out.println("  preferences " + prefs + ": " + app.getSharedPreferences(prefs, 0).getAll());
            }
        }
    }

    /** Lets the screen run for up to the given half-seconds; returns the activity it starts, if any. */
    private Intent waitForNext(Activity activity, int steps) throws Exception {
        Intent next = null;
        // Idles 500 ms at a time and stops at the first started activity; the screen is shown
        // afterwards, in the state it was left in.
        for (int i = 0; i < steps && next == null; i++) {
            idle(500);
            next = shadowOf(activity).getNextStartedActivity();
        }
        show(activity);
        // An intent with no component, such as an implicit one, is printed and gives null, which
        // ends the start loop.
        if (next != null && next.getComponent() == null) {
            System.out.println("  opens " + next);
            return null;
        }
        return next;
    }

    /** Taps a view by id name, a list row as id:position, "back", or a dialog button as dialog:which. */
    private void click(Activity activity, String what) throws Exception {
        System.out.println("\n-- " + what);
        // Forms are back, an id name, idName:2 for row 2 of an AdapterView, or dialog:-1, where -1
        // is AlertDialog's positive button, -2 negative and -3 neutral.
        String[] parts = what.split(":");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (what.equals("back")) {
            activity.onBackPressed();
        } else if (parts[0].equals("dialog")) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(Integer.parseInt(parts[1])).performClick();
        } else {
            View view = activity.findViewById(app.getResources().getIdentifier(parts[0], "id", app.getPackageName()));
            if (parts.length > 1) {
                AdapterView<?> list = (AdapterView<?>) view;
                // The row is a fresh view from the adapter, not attached to the list, so
                // performClick runs only listeners set on the row view itself.
                view = list.getAdapter().getView(Integer.parseInt(parts[1]), null, list);
            }
            view.performClick();
        }
        // Two 500 ms steps give the tap's effects a simulated second before the screen is shown
        // again.
        Intent next = waitForNext(activity, 2);
        if (next != null) {
            System.out.println("  starts " + next.getComponent().getShortClassName() + " " + next.getExtras());
        }
        if (activity.isFinishing()) {
            System.out.println("  " + activity.getClass().getSimpleName() + " finishes");
        }
    }

    /** Prints the screen's visible texts (and a shown dialog's) and saves its screenshot. */
    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("  " + activity.getClass().getSimpleName() + " shows:");
        printTexts(root, "    ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be one already dismissed or hidden, hence both visibility checks.
        if (dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().isShown()) {
            System.out.println("  dialog shows:");
            printTexts(dialog.getWindow().getDecorView(), "    ");
        }
        if (activity instanceof ReadStory) {
            // The position comes from the shadow player, whose duration is clipMillis of the
            // current storyId.
            android.media.MediaPlayer player = ((ReadStory) activity).mediaPlayer;
            System.out.println("  player: " + (player == null ? "none (released)"
                    : (player.isPlaying() ? "playing" : "paused") + " at " + player.getCurrentPosition() + " ms"));
        }
        // A zero width means the window was never laid out; no screenshot is taken and screens
        // stays the same.
        if (root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The prefix increment numbers files from 1, e.g. target/screens/1-MainMenu.png,
            // relative to the working directory.
            File file = new File("target/screens/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }

    private static void printTexts(View view, String indent) {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews and print too; empty TextViews and other leaf views print nothing,
        // newlines are flattened and text past 100 characters is cut with "...".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            System.out.println(indent + (text.length() > 100 ? text.substring(0, 100) + "..." : text));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** The length of a raw clip. */
    private int clipMillis(int id) {
        try {
            // Maps the raw id back to its entry name and reads the WAV file of that name from the
            // source tree.
            String name = app.getResources().getResourceEntryName(id);
            AudioFileFormat format = AudioSystem.getAudioFileFormat(new File("src/main/res/raw/" + name + ".wav"));
            // Frames divided by frames per second: 88200 frames at 44100 per second give 2000 ms.
            return (int) (format.getFrameLength() * 1000 / format.getFormat().getFrameRate());
        } catch (Exception e) {
            // Any failure, such as id 0 from an intent without storyId or a missing file, gives a
            // length of 0.
            return 0;
        }
    }

    private static void idle(long millis) {
        // Runs main-looper tasks due within the span while advancing the clock; 0 runs only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
