/*
 * Tests the ReadStory reader. It restores text color, background color and text size saved in
 * preferences. It shows a play bar only for stories whose id is an audio resource, and that player
 * plays, pauses, skips by 5 s, shows its times, pauses when the activity pauses and is released on
 * back. The story's popup menu changes text size, stores a chosen font and shares the story.
 * knownAudio gives every media source a fixed duration, so the time labels are predictable. open
 * builds the intent with the same extras the lists send and runs the full lifecycle, while
 * clickStoryMenu opens the popup and triggers one of its entries.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ReadStoryTest {

    @Before
    public void knownAudio() {
        App.bannerAdKey = "none";
        // Every MediaPlayer source gets a 3,800,000 ms duration and a preparation delay of 0, so
        // prepare finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_800_000, 0));
    }

    /** Opens the reader as the lists do: with the story's extras. */
    private static ReadStory open(int storyId, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadStory.class)
                .putExtra("storyId", storyId).putExtra("storyImage", R.drawable.kasasitem)
                .putExtra("headerTitle", R.string.one_card_header_title).putExtra("writenStory", text);
        return Robolectric.buildActivity(ReadStory.class, intent).setup().get();
    }

    private static int background(View view) {
        // Drawables cannot be compared directly, so they are told apart by the resource id they
        // were created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void clickStoryMenu(ReadStory reader, int id) {
        // Selecting the setting item opens the popup; the latest popup is then fetched and its
        // listener is called with the entry looked up by id.
        reader.onOptionsItemSelected(new RoboMenuItem(R.id.setting));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    @Test
    public void storyOpensInTheSavedStyleWithoutAPlayBarWhenItHasNoAudio() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("txt_color", 0).edit().putInt("idName", Color.RED).commit();
        app.getSharedPreferences("bg_color", 0).edit().putInt("bgidName", Color.BLUE).commit();
        app.getSharedPreferences("txt_size", 0).edit().putFloat("txtsz", 31f).commit();
        // storyId 0 is not an audio resource, so neither a player nor a play bar is created.
        ReadStory reader = open(0, "نص القصة");
        assertEquals(app.getString(R.string.one_card_header_title), reader.prophetText.getText().toString());
        assertEquals("نص القصة", reader.contentText.getText().toString());
        assertEquals(Color.RED, reader.contentText.getCurrentTextColor());
        assertEquals(Color.RED, reader.prophetText.getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) reader.grandImageLayout.getBackground()).getColor());
        // getTextSize returns pixels, so the stored 31 is applied as 31 px.
        assertEquals(31f, reader.contentText.getTextSize(), 0);
        assertEquals(View.GONE, reader.playButtonsLayout.getVisibility());
        assertNull(reader.mediaPlayer);
    }

    @Test
    public void playerPlaysPausesSkipsAndShowsItsTimes() {
        ReadStory reader = open(R.raw.sabah, "");
        assertEquals(View.VISIBLE, reader.playButtonsLayout.getVisibility());
        // 3,800 s: hours are folded into minutes
        assertEquals("63:20", reader.remainingTimeLabel.getText().toString());
        reader.playButton.performClick();
        assertTrue(reader.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, background(reader.playButton));
        // 3,724,000 ms is 1 h 2 min 4 s; idling for 1100 ms lets the per-second label update run
        // while playback moves past that point.
        reader.mediaPlayer.seekTo(3_724_000);
        idle(1100);
        // 3,725,xxx ms: hours shown, minutes not padded, seconds padded
        assertEquals("1:2:05", reader.elapsedTimeLabel.getText().toString());
        int position = reader.mediaPlayer.getCurrentPosition();
        reader.forwardButton.performClick();
        // idle(0) runs only the tasks already posted, without moving the clock, so the position
        // does not drift between measurements.
        idle(0);
        assertEquals(position + 5000, reader.mediaPlayer.getCurrentPosition());
        reader.rewindButton.performClick();
        idle(0);
        reader.rewindButton.performClick();
        idle(0);
        // One forward and two rewinds of 5000 ms give a net change of +5000 − 5000 − 5000 = −5000,
        // and the seek bar follows the player.
        assertEquals(position - 5000, reader.mediaPlayer.getCurrentPosition());
        assertEquals(position - 5000, reader.positionBar.getProgress());
        reader.playButton.performClick();
        assertFalse(reader.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, background(reader.playButton));
        reader.playButton.performClick();
        // Calling the completion listener directly plays the role of the audio ending, and the
        // button goes back to the play icon.
        reader.completionListener.onCompletion(reader.mediaPlayer);
        assertEquals(R.drawable.play, background(reader.playButton));
    }

    @Test
    public void playerIsPausedOnPauseAndReleasedOnBack() {
        // Built without the storyImage extra, and setup still succeeds.
        org.robolectric.android.controller.ActivityController<ReadStory> controller =
                Robolectric.buildActivity(ReadStory.class, new Intent().putExtra("storyId", R.raw.ill)
                        .putExtra("headerTitle", R.string.two_card_header_title).putExtra("writenStory", "")).setup();
        ReadStory reader = controller.get();
        reader.playButton.performClick();
        controller.pause();
        assertFalse(reader.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, background(reader.playButton));
        controller.resume();
        // Back releases the player, clears the field and finishes the activity.
        reader.onBackPressed();
        assertNull(reader.mediaPlayer);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void textSizeStepsByTwoPixelsAndIsStored() {
        ReadStory reader = open(0, "نص");
        float size = reader.contentText.getTextSize();
        clickStoryMenu(reader, R.id.action_size_up);
        clickStoryMenu(reader, R.id.action_size_up);
        clickStoryMenu(reader, R.id.action_size_down);
        // Up, up, down leaves a net +2: for a starting size s, s + 2 + 2 − 2 = s + 2, so each step
        // is 2 px.
        assertEquals(size + 2, reader.contentText.getTextSize(), 0.01);
        assertEquals(size + 2, reader.getSharedPreferences("txt_size", 0).getFloat("txtsz", 0), 0.01);
        // A new reader reads the stored size back from preferences.
        assertEquals(size + 2, open(0, "نص").contentText.getTextSize(), 0.01);
    }

    @Test
    public void chosenFontIsStoredAndShareSendsTitleAndText() {
        ReadStory reader = open(0, "نص القصة");
        clickStoryMenu(reader, R.id.text_font);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker lists 12 fonts, and choosing item 2 stores that font's asset path.
        assertEquals(12, picker.getListView().getAdapter().getCount());
        shadowOf(picker).clickOnItem(2);
        assertEquals("fonts/fontone.ttf", reader.getSharedPreferences("txt_font", 0).getString("font", null));
        clickStoryMenu(reader, R.id.action_share);
        Intent share = shadowOf(reader).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(reader.getString(R.string.one_card_header_title)));
        assertTrue(text.contains("نص القصة"));
    }
}
