/*
 * Tests MainMenu's back-button flow and its navigation. A back press shows the rating prompt and
 * counts one access, unless the prompt was disabled or "Not Now" was chosen before; in that case
 * it shows a toast and sets exitPending. exitPending clears after two seconds, and a further back
 * press while it is set kills the process. Tests prepare this state by writing shared preferences
 * straight onto the activity, which has not been created.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Process;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * The main menu's package check stands in onCreate, so its jobs are tried behind it: the activity
 * is built and attached without create, and its methods are called.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Built but never created, so the check in onCreate does not run; each test gets its own
     * instance.
     */
    final MainMenu menu = Robolectric.buildActivity(MainMenu.class).get();

    @Test(expected = NullPointerException.class)
    public void packageCheckStopsCreateForThisPackage() {
        // create() alone must throw the NullPointerException.
        Robolectric.buildActivity(MainMenu.class).create();
    }

    @Test
    public void withThePromptDisabledTwoBackPressesWithinTwoSecondsExit() {
        menu.getSharedPreferences("hasRunBefore_appIntro", 0).edit().putBoolean("dis", true).commit();
        menu.onBackPressed();
        assertTrue(menu.exitPending);
        assertEquals("المرجو الضغط مرى اخرى للخروج", ShadowToast.getTextOfLatestToast());
        // Advancing the clock by 2000 ms runs the delayed reset of exitPending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(menu.exitPending);
        // The first press after the reset only sets exitPending again; the second press kills the
        // process, which ShadowProcess records.
        menu.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        menu.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void laterChosenAlsoLeadsToTheExitToast() {
        menu.getSharedPreferences("laterclicked", 0).edit().putBoolean("laterclickedok", true).commit();
        menu.onBackPressed();
        assertTrue(menu.exitPending);
        // No dialog is created at all on this path.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void otherwiseBackShowsTheRatingPromptAndCountsTheAccess() {
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(menu.exitPending);
        // The first showing of the prompt stores numOfAccess 1 in the preferences named after the
        // package.
        assertEquals(1, menu.getSharedPreferences(menu.getPackageName(), 0).getInt("numOfAccess", 0));
    }

    @Test
    public void openMainActivityStartsTheMainScreen() {
        // Called directly, because create never ran.
        menu.openMainActivity();
        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
