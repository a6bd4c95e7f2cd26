/*
 * Robolectric tests for RatingPrompt, shown on a bare AppCompat host activity. They check the
 * dialog's default title, message, star rating and button labels, and what each of the three
 * buttons writes to shared preferences or starts. Each test calls show() to build the dialog and
 * then presses buttons through click, which idles the main looper before checking that the dialog
 * has closed. Store links are read back from the activity shadow's queue of started intents,
 * including the web-page fallback that is used when only the web intent resolves.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cymedex.charia.rokiacharia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * activity and its own prompt.
     */
    final AppCompatActivity activity = Robolectric.setupActivity(MainMenuHost.class);
    final RatingPrompt prompt = new RatingPrompt(activity, "contact@developer.example");

    /** An AppCompat screen to show the prompt on (MainMenu's own create stops at its check). */
    public static class MainMenuHost extends AppCompatActivity {
        @Override
        public void onCreate(android.os.Bundle state) {
            // AppCompat widgets need an AppCompat-derived theme, and the theme has to be set
            // before super.onCreate or the activity's creation fails.
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(state);
        }
    }

    private String text(int id) {
        // prompt.view is the dialog's custom content, so this helper only works after show() has
        // built the dialog.
        return ((TextView) prompt.view.findViewById(id)).getText().toString();
    }

    private void click(int which) {
        // AlertDialog creates its buttons only once it is shown, so the dialog is shown again
        // before a button is fetched; this also lets the same dialog be pressed twice in one test.
        prompt.dialog.show();
        prompt.dialog.getButton(which).performClick();
        // Idling runs the dismissal and any work the button posted, so the assertions below see
        // the final state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(prompt.dialog.isShowing());
    }

    private boolean flag(String file, String key) {
        // Mode 0 is MODE_PRIVATE, and a missing key reads as false, so "never written" and "false"
        // look the same here.
        return activity.getSharedPreferences(file, 0).getBoolean(key, false);
    }

    @Test
    public void showBuildsTheDialogWithDefaultsAndThreeButtons() {
        prompt.show();
        // Shown directly so that the buttons exist before their labels are read.
        prompt.dialog.show();
        assertEquals("Rate this app", text(R.id.text_title));
        assertEquals("How much do you love our app?", text(R.id.text_content));
        // The delta is 0, so the default rating must be exactly five stars.
        assertEquals(5.0f, prompt.ratingBar.getRating(), 0);
        assertEquals("Ok", prompt.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Not Now", prompt.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Never", prompt.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void positiveOpensTheStoreAndDisablesThePrompt() {
        // With rateOnStore set, the positive button opens the store instead of doing nothing more.
        prompt.rateOnStore = true;
        prompt.show();
        click(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // Two separate flags in two different preference files are set, and both are checked.
        assertTrue(flag("hasRunBefore_appIntro", "dis"));
        assertTrue(flag(activity.getPackageName(), "disabled"));
        // Clearing the field and calling show() again proves that show() builds no new dialog once
        // the prompt is disabled.
        prompt.dialog = null;
        prompt.show();
        assertEquals(null, prompt.dialog);
    }

    @Test
    public void laterButtonRecordsLaterAndNeverButtonDisables() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        // Seeded with 3 so that the reset to 0 done by "Not Now" can be seen.
        prefs.edit().putInt("numOfAccess", 3).commit();
        prompt.show();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(flag("laterclicked", "laterclickedok"));
        assertEquals(0, prefs.getInt("numOfAccess", -1));
        // "Not Now" leaves the disable flag unset; only "Never", pressed next on the same dialog,
        // sets it.
        assertFalse(flag("hasRunBefore_appIntro", "dis"));
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(flag("hasRunBefore_appIntro", "dis"));
        assertTrue(flag(activity.getPackageName(), "disabled"));
    }

    @Test
    public void storeFallsBackToTheWebPageWhenNoAppHandlesTheMarketLink() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that no activity resolves, so the store-app intent fails and only the web intent
        // registered below succeeds.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id="
                        + activity.getPackageName())), new android.content.pm.ResolveInfo());
        // Called directly, without any dialog.
        prompt.openStore();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
