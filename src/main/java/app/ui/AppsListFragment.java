/*
 * Shows a fixed list of four other apps in a ListView. Each onCreateView inflates the layout,
 * builds a new list of StoryItems and hands it to a StoryListAdapter with the mlist_item row
 * layout. Every item has storyId 0 and a web address as its text, so the adapter labels it as a
 * download and opens that address with a view intent when tapped.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import cymedex.charia.rokiacharia.R;

public class AppsListFragment extends Fragment {


    public ListView listView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.word_list2, container, false);

        listView = rootView.findViewById(R.id.list2);


        final ArrayList<StoryItem> stories = new ArrayList<StoryItem>();
        stories.add(new StoryItem(R.drawable.adkar, R.string.adkar_app_title, R.string.adkar_description,
                0, "https://play.google.com/store/apps/details?id=adkar.sabah.masa"));
        stories.add(new StoryItem(R.drawable.rannat_islamia, R.string.rannatIslamia_app_title, R.string.rannatIslamia_description,
                 0, "https://play.google.com/store/apps/details?id=rannat.islamia.rannatislamia"));
        stories.add(new StoryItem(R.drawable.skasas, R.string.kasasAnbiya_app_title, R.string.kasasAnbiya_description,
                0, "https://play.google.com/store/apps/details?id=kasas.anbiya.kasasanbiya"));
        stories.add(new StoryItem(R.drawable.squran, R.string.kasasQuran_app_title, R.string.kasasQuran_description,
                0, "https://play.google.com/store/apps/details?id=kasas.quran.kasasquran"));

        // A new adapter is built on each view creation, and its constructor creates its own ad
        // managers from this context and activity.
        StoryListAdapter itemsAdapter = new StoryListAdapter(getContext(), R.layout.mlist_item, stories, getActivity());

        listView.setAdapter(itemsAdapter);


        return rootView;
    }
}
