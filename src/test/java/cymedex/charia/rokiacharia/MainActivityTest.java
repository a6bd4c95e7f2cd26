/*
 * Robolectric tests for MainActivity and GridActivity. They cover the two tabs, the 24-entry list,
 * where the banner goes for each App.bannerAdKey, the toolbar grid button and overflow menu, item
 * clicks that open the reader or a store link, and how scroll positions survive when an activity
 * is rebuilt through static savedListState fields. The start helper sets App's static ad keys
 * before the activity is created, then idles the main looper so posted work finishes. Intents are
 * taken one at a time from the activity shadow's queue of started activities.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.services.banners.BannerView;

import app.ui.StoriesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(String bannerKey) {
        // Set before setupActivity so that the screen is created with these keys.
        App.bannerAdKey = bannerKey;
        App.interstitialAdKey = "none";
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents yield their target class name and implicit ones their data string, so
        // both kinds can be compared as plain strings.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void mainScreenHasTabsForBothListsAndTheAdMobBanner() {
        MainActivity activity = start("admob");
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_stories), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.tab_apps), tabs.getTabAt(1).getText().toString());
        // Both the list and the grid below hold 24 entries.
        assertEquals(24, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        // With the "admob" key, an AdView is the first child of bannerContainer.
        assertTrue(activity.bannerContainer.getChildAt(0) instanceof AdView);
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.drawerLayout instanceof DrawerLayout);
    }

    @Test
    public void unityBannerGoesInItsOwnLayoutWithTheContentAboveIt() {
        MainActivity activity = start("Unity");
        assertTrue(activity.unityContainer.getChildAt(0) instanceof BannerView);
        // With the Unity banner, the coordinator layout is placed ABOVE the Unity layout, so the
        // banner sits below the content; getRule returns the id of the anchor view.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.coordinatorLayout.getLayoutParams();
        assertEquals(R.id.unityRelativeLayout, params.getRule(RelativeLayout.ABOVE));
        // The AdMob container stays empty when Unity is chosen.
        assertEquals(0, activity.bannerContainer.getChildCount());
    }

    @Test
    public void gridButtonAndOverflowItemsOpenTheirPages() {
        MainActivity activity = start("none");
        activity.findViewById(R.id.gridView_toolbar).performClick();
        assertEquals(GridActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.more_toolbar).performClick();
        // The popup opened by more_toolbar is fetched, and its listener is called directly with
        // menu items looked up by id; the same popup serves both items.
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        MenuItem rate = ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.rate_app_toolbar);
        popup.getOnMenuItemClickListener().onMenuItemClick(rate);
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted(activity));
        MenuItem privacy = ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.privacy_policy_toolbar);
        popup.getOnMenuItemClickListener().onMenuItemClick(privacy);
        assertEquals("https://apps.example/privacy-policy", nextStarted(activity));
    }

    @Test
    public void tappingAStoryOpensTheReaderWithItsExtrasAndAnAppOpensItsLink() {
        // Set without the start helper, so the banner key is left as an earlier test or App set
        // it.
        App.interstitialAdKey = "admob";
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list);
        // the interstitial has no fill, so the close callback opens the item at once
        list.getAdapter().getView(4, null, list).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadStory.class.getName(), reader.getComponent().getClassName());
        // Adapter position 4 opens the first entry of the stories array with storyId 0, so the
        // rows before it are not stories; position 0, tapped below, is an app row whose click
        // opens a store page.
        assertEquals(activity.getResources().getStringArray(R.array.stories)[0], reader.getStringExtra("writenStory"));
        assertEquals(R.string.one_card_header_title, reader.getIntExtra("headerTitle", 0));
        assertEquals(0, reader.getIntExtra("storyId", -1));
        // Only the download button inside row 14 is clicked, and it starts the reader with an
        // audio resource id as storyId.
        list.getAdapter().getView(14, null, list).findViewById(R.id.download).performClick();
        assertEquals(R.raw.istkara, shadowOf(activity).getNextStartedActivity().getIntExtra("storyId", 0));
        list.getAdapter().getView(0, null, list).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=adkar.sabah.masa", link.getDataString());
    }

    @Test
    public void storiesListKeepsItsScrollPositionWhenRecreated() {
        // Cleared so that a value left by another test cannot seed the restore.
        StoriesFragment.savedListState = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.list);
        list.setSelection(12);
        // The new activity is set up without a saved-state bundle, so position 12 can only come
        // back through the static StoriesFragment.savedListState.
        controller.pause().stop().destroy();
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        ListView restored = again.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        // A restored list may report either a selection or only a first visible position, so
        // either one is accepted.
        assertEquals(12, restored.getSelectedItemPosition() >= 0 ? restored.getSelectedItemPosition()
                : restored.getFirstVisiblePosition());
    }

    @Test
    public void gridShowsTheSameItemsAndKeepsItsScrollAcrossPauses() {
        GridActivity.savedListState = null;
        ActivityController<GridActivity> controller = Robolectric.buildActivity(GridActivity.class).setup();
        GridView grid = controller.get().gridView;
        assertEquals(24, grid.getAdapter().getCount());
        grid.setSelection(9);
        // Pausing alone is enough to fill GridActivity.savedListState, before stop or destroy.
        controller.pause();
        assertNotNull(GridActivity.savedListState);
        controller.stop().destroy();
        GridActivity again = Robolectric.setupActivity(GridActivity.class);
        // The new grid must select entry 9 again.
        assertEquals(9, again.gridView.getSelectedItemPosition());
    }
}
