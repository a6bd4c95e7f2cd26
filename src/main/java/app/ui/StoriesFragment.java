/*
 * Builds the story list for the first pager page and keeps its scroll position across view
 * recreation. onCreateView fills the instance's list with four app links, ten text stories read
 * from a string array, and ten items that point at raw resources. It then hands the list to a
 * StoryListAdapter with the slist_item row layout and the context saved in onAttach, which the
 * fragment lifecycle runs before onCreateView. onPause stores the list's state in a static field,
 * and the next onCreateView restores it.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import cymedex.charia.rokiacharia.R;

public class StoriesFragment extends Fragment {

    /**
     * Holds the twenty items the adapter shows; the adapter is handed this list object itself.
     */
    public ArrayList<StoryItem> stories = new ArrayList<StoryItem>();
    /**
     * Set in onAttach and used as the adapter's context; it is null until the fragment is
     * attached.
     */
    public Context context;
    /**
     * Static, so a scroll position saved in onPause() survives the view and the fragment instance being
     * recreated.
     */
    public static Parcelable savedListState;
    public ListView listView;


    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.context = context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.word_list, container, false);
        listView = rootView.findViewById(R.id.list);

        // R.array.stories must hold at least ten entries; storyTexts[0] to storyTexts[9] are read
        // below, and a shorter array throws.
        String storyTexts[]=getResources().getStringArray(R.array.stories);
        // The fragment instance outlives its view, so start from an empty list each time
        stories.clear();
        // The same four app entries as the apps page: storyId 0 and a web address as text, so
        // tapping one opens that address.
        stories.add(new StoryItem(R.drawable.adkar, R.string.adkar_app_title, R.string.adkar_description,
                0, "https://play.google.com/store/apps/details?id=adkar.sabah.masa"));
        stories.add(new StoryItem(R.drawable.rannat_islamia, R.string.rannatIslamia_app_title, R.string.rannatIslamia_description,
                 0, "https://play.google.com/store/apps/details?id=rannat.islamia.rannatislamia"));
        stories.add(new StoryItem(R.drawable.skasas, R.string.kasasAnbiya_app_title, R.string.kasasAnbiya_description,
                0, "https://play.google.com/store/apps/details?id=kasas.anbiya.kasasanbiya"));
        stories.add(new StoryItem(R.drawable.squran, R.string.kasasQuran_app_title, R.string.kasasQuran_description,
                0, "https://play.google.com/store/apps/details?id=kasas.quran.kasasquran"));

        // Ten text stories with storyId 0. Their text comes from the string array, so each opens
        // in ReadStory only while that text contains no "https"; otherwise openStory treats it as
        // a link.
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.one_card_header_title, R.string.description,
                0, storyTexts[0]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.two_card_header_title, R.string.description,
                0, storyTexts[1]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.three_card_header_title, R.string.description,
                0, storyTexts[2]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.four_card_header_title, R.string.description,
                0, storyTexts[3]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.five_card_header_title, R.string.description,
                0, storyTexts[4]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.six_card_header_title, R.string.description
                , 0, storyTexts[5]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.seven_card_header_title, R.string.description
                , 0, storyTexts[6]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.eight_card_header_title, R.string.description
                , 0, storyTexts[7]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.nine_card_header_title, R.string.description
                , 0, storyTexts[8]));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.ten_card_header_title, R.string.description
                , 0, storyTexts[9]));

        // Ten items whose storyId is a raw resource id and whose text is empty; the non-zero id
        // sends them to ReadStory with that id, and the adapter labels them for reading.
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.eleven_card_header_title, R.string.description
                , R.raw.istkara, ""));

        stories.add(new StoryItem(R.drawable.kasasitem, R.string.twelve_card_header_title, R.string.description
                , R.raw.outhom, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.thirt_card_header_title, R.string.description
                , R.raw.inhome, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.fourth_card_header_title, R.string.description
                , R.raw.inmosk, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.fifth_card_header_title, R.string.description
                , R.raw.outmosk, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.sixsth_card_header_title, R.string.description
                , R.raw.sabah, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.seventh_card_header_title, R.string.description
                , R.raw.khala, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.eighth_card_header_title, R.string.description
                , R.raw.hozin, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.ninth_card_header_title, R.string.description
                , R.raw.travel, ""));
        stories.add(new StoryItem(R.drawable.kasasitem, R.string.twent_card_header_title, R.string.description
                , R.raw.ill, ""));


        // slist_item is one of the layouts the adapter gives the rounded background and fills with
        // icon, header image, title and description.
        StoryListAdapter itemsAdapter = new StoryListAdapter(context,R.layout.slist_item, stories, getActivity());
        listView.setAdapter(itemsAdapter);
        // Reads the first visible position of the list that was just given its adapter and pins
        // that row to the top edge; a saved state restored below then takes precedence.
        int firstVisiblePosition=listView.getFirstVisiblePosition();
        listView.setSelectionFromTop(firstVisiblePosition,0);

        // Restoring after setAdapter lets the saved state apply to the rows just set; on the first
        // creation nothing has been saved, so this step is skipped.
        if (savedListState != null) {
            Log.d("ContentValues", "trying to restore listview state..");
            listView.onRestoreInstanceState(savedListState);
        }


        return rootView;
    }

    // Fragment lifecycle callbacks.
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("ContentValues", "saving listview state @ onPause");
        // Saved before super.onPause() from the view made in onCreateView; because the field is
        // static, any later StoriesFragment instance restores this position.
        savedListState = listView.onSaveInstanceState();
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
