/*
 * Shows a grid of story cards: it builds a fixed list of StoryItem entries, hands the list to
 * StoryListAdapter, and restores the scroll state saved when the screen was last paused. The list
 * has 24 items. The first four carry store addresses, and the next ten take their link from the
 * "stories" string array. The last ten carry a raw resource with an empty link. The saved state is
 * a static field, so it is shared by every instance in the process and survives the activity being
 * recreated, but not the process ending.
 */
package cymedex.charia.rokiacharia;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.StoryItem;
import app.ui.StoryListAdapter;

public class GridActivity extends AppCompatActivity {

    /**
     * Filled anew in each onCreate; the order of the adds is the order handed to the adapter.
     */
    public ArrayList<StoryItem> cardItems = new ArrayList<>();
    /**
     * Written in onPause and read in the next onCreate of any GridActivity instance; null until
     * the first pause.
     */
    public static Parcelable savedListState;
    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_word_list);
        gridView = findViewById(R.id.Grid);
        // The array needs at least ten entries, since indices 0 to 9 are read below; fewer entries
        // make onCreate throw ArrayIndexOutOfBoundsException.
        String[] mStories = getResources().getStringArray(R.array.stories);
        // These first four items pass 0 as the raw resource and a full store address as the last
        // argument.
        cardItems.add(new StoryItem(
                R.drawable.adkar_grid, R.string.adkar_app_title,
                R.string.adkar_description,
                0, "https://play.google.com/store/apps/details?id=adkar.sabah.masa"));
        cardItems.add(new StoryItem(
                R.drawable.islamia_grid, R.string.rannatIslamia_app_title,
                R.string.rannatIslamia_description,
                0, "https://play.google.com/store/apps/details?id=rannat.islamia.rannatislamia"));
        cardItems.add(new StoryItem(
                R.drawable.gridkasasitem, R.string.kasasAnbiya_app_title,
                R.string.kasasAnbiya_description,
                0, "https://play.google.com/store/apps/details?id=kasas.anbiya.kasasanbiya"));
        cardItems.add(new StoryItem(
                R.drawable.quran_grid, R.string.kasasQuran_app_title,
                R.string.kasasQuran_description,
                0, "https://play.google.com/store/apps/details?id=kasas.quran.kasasquran"));
        // From here through index 9, the link comes from the string array in array order, with the
        // shared kasasitem image and description.
        cardItems.add(new StoryItem(
                R.drawable.kasasitem, R.string.one_card_header_title,
                R.string.description,
                0, mStories[0]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.two_card_header_title,
                R.string.description,
                0, mStories[1]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.three_card_header_title,
                R.string.description,
                0, mStories[2]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.four_card_header_title,
                R.string.description,
                0, mStories[3]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.five_card_header_title,
                R.string.description,
                0, mStories[4]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.six_card_header_title,
                R.string.description,
                0, mStories[5]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.seven_card_header_title,
                R.string.description,
                0, mStories[6]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.eight_card_header_title,
                R.string.description,
                0, mStories[7]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.nine_card_header_title,
                R.string.description,
                0, mStories[8]));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.ten_card_header_title,
                R.string.description,
                0, mStories[9]));
        // The remaining ten items swap roles: they pass a raw resource id and an empty link
        // string.
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.eleven_card_header_title,
                R.string.description,
                R.raw.istkara, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.twelve_card_header_title,
                R.string.description,
                R.raw.outhom, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.thirt_card_header_title,
                R.string.description,
                R.raw.inhome, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.fourth_card_header_title,
                R.string.description,
                R.raw.inmosk, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.fifth_card_header_title,
                R.string.description,
                R.raw.outmosk, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.sixsth_card_header_title,
                R.string.description,
                R.raw.sabah, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.seventh_card_header_title,
                R.string.description,
                R.raw.khala, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.eighth_card_header_title,
                R.string.description,
                R.raw.hozin, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.ninth_card_header_title,
                R.string.description,
                R.raw.travel, ""));
        cardItems.add(new StoryItem(R.drawable.kasasitem, R.string.twent_card_header_title,
                R.string.description,
                R.raw.ill, ""));
        // adapter that builds one grid cell per item
        StoryListAdapter adapter = new StoryListAdapter(this, R.layout.grid_slist_item, cardItems, this);
        // The adapter is given this activity twice, once as its context and once as its last
        // argument.
        gridView.setAdapter(adapter);
        // Re-selects the first visible row with a zero top offset; when saved state exists, the
        // restore below runs afterwards and takes over.
        final int currentFirstVisPos = gridView.getFirstVisiblePosition();
        gridView.setSelectionFromTop(currentFirstVisPos, 0);


        // Runs after setAdapter, so the restored position refers to this item list; with no saved
        // state, the grid keeps its initial position.
        if (savedListState != null) {
            Log.d("ContentValues", "trying to restore listview state..");
            gridView.onRestoreInstanceState(savedListState);
        }
    }

    @Override
    public void onDestroy() {
        // Only defers to the superclass; nothing is cleared, so savedListState keeps its value
        // after the activity is destroyed.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // saving the scroll position on app minimized
        Log.d("ContentValues", "saving listview state @ onPause");
        // Saved before super.onPause(); because the field is static, this overwrites any state
        // saved by an earlier instance.
        savedListState = gridView.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Only defers to the superclass; the scroll state is restored in onCreate, not here.
        super.onResume();

    }

    @Override
    public void onStop() {
        // Only defers to the superclass; the scroll state was already saved in onPause.
        super.onStop();

    }
}
