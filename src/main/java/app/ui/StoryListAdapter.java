/*
 * Adapts StoryItems to three row layouts and opens an item when its row or its button is tapped,
 * showing an interstitial first. getView styles and fills the row according to layoutResId and
 * attaches both click listeners. Each listener picks the ad network from App.interstitialAdKey,
 * which the remote config can set, and reaches openStory either right away or from the ad's close
 * callback. openStory opens a web address for link items and starts ReadStory with the item's
 * fields for all other items. An item counts as a link only when its storyId is 0 and its text
 * contains "https".
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cymedex.charia.rokiacharia.App;
import cymedex.charia.rokiacharia.R;
import cymedex.charia.rokiacharia.ReadStory;

import o5.AdMobManager;
import o5.IronSourceManager;
import o5.UnityAdManager;

public class StoryListAdapter extends ArrayAdapter<StoryItem> {

    public Context context;
    public int layoutResId;
    /**
     * Reassigned in every getView call, so it refers to the button of the row bound last, not to
     * any one row.
     */
    public Button download ;
    public AdMobManager admobAds;
    public IronSourceManager ironSourceAds;
    public Activity activity;
    /**
     * Fill colour for the rounded row background; both gradient ends use it, so the fill is solid.
     */
    public int backgroundColor=0xff070025;

    public StoryListAdapter(final Context context, int layoutResId,
                            ArrayList<StoryItem> items, Activity activity) {
        super(context, 0, items);
        this.activity=activity;
        this.context = context;
        this.layoutResId = layoutResId;
        // Each adapter creates its own ad managers. The Unity one is kept nowhere, and showInterstitial is
        // called on the class itself.
        admobAds = new AdMobManager(context,activity);
        ironSourceAds = new IronSourceManager(context,activity);
        new UnityAdManager(context,activity);

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View listItemView = view;
        if (listItemView == null)
            listItemView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);

        final StoryItem currentStory = getItem(position);
        // Looked up for every layout; only the three handled layouts set its text and click
        // listener below.
        download=listItemView.findViewById(R.id.download);

        // Click listeners are attached on every call, not only on inflation, so a recycled row
        // opens the item that is now at its position.
        if (layoutResId == R.layout.slist_item || layoutResId == R.layout.grid_slist_item || layoutResId == R.layout.mlist_item) {

            if (layoutResId == R.layout.slist_item || layoutResId == R.layout.mlist_item) {
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{backgroundColor,backgroundColor});
                gd.setCornerRadius(40f);
                RelativeLayout relativeLayout = listItemView.findViewById(R.id.rel);
                relativeLayout.setBackground(gd);
            }

            listItemView.setOnClickListener(new RowClickListener(currentStory));
            download.setOnClickListener(new DownloadClickListener(currentStory));


        }
        if (layoutResId == R.layout.grid_slist_item) {
            int storyId =currentStory.storyId;
            String writenStory=currentStory.storyText;

            // Example: an app entry with storyId 0 and a store address shows Download; a text
            // story with storyId 0 whose text lacks "https", or a raw-resource item, shows
            // read_story.
            if ((storyId == 0) && writenStory.contains("https")) {
                download.setText(R.string.Download);
            } else {
                download.setText(R.string.read_story);
            }
            ImageView appIcon = listItemView.findViewById(R.id.appicon);
            appIcon.setImageResource(currentStory.imageRes);

            TextView titleView = listItemView.findViewById(R.id.header_title);
            titleView.setText(currentStory.titleRes);
        }


        // The two list layouts also set the header image, using the same image as the icon, and
        // the description; the grid layout sets neither.
        if (layoutResId == R.layout.slist_item || layoutResId == R.layout.mlist_item) {

            int storyId =currentStory.storyId;
            String writenStory=currentStory.storyText;
            if ((storyId == 0) && writenStory.contains("https")) {
                download.setText(R.string.Download);
            } else {
                download.setText(R.string.read_story);
            }
            ImageView appIcon = listItemView.findViewById(R.id.appicon);
            appIcon.setImageResource(currentStory.imageRes);
            ImageView headerImage = listItemView.findViewById(R.id.header_image);
            headerImage.setImageResource(currentStory.imageRes);

            TextView titleView = listItemView.findViewById(R.id.header_title);
            titleView.setText(currentStory.titleRes);

            TextView descriptionView = listItemView.findViewById(R.id.description);
            descriptionView.setText(currentStory.descriptionRes);
        }

        return listItemView;
    }

    /**
     * Handles a tap on the whole row.
     */
    private class RowClickListener implements View.OnClickListener {
        private final StoryItem story;
        private final StoryListAdapter adapter;

        public RowClickListener(StoryItem story) {
            this.adapter = StoryListAdapter.this;
            this.story = story;
        }

        @Override
        public void onClick(View view) {



            // Key matching ignores case, so "AdMob" also selects AdMob. With AdMob and Unity the
            // story opens only once the ad's close callback fires, and a key matching none of the
            // three opens it with no ad.
            if (App.interstitialAdKey.equalsIgnoreCase("admob")) {
                admobAds.showInterstitial(new StoryAdListenerAdmob());
            }

            else if (App.interstitialAdKey.equalsIgnoreCase("IronSource")){
                // For IronSource the story opens right after showInterstitial returns, not when the ad
                // closes, so the ad listener does nothing.
                ironSourceAds.showInterstitial(new IronSourceManager.IronSourceCloseListener() {
                    @Override
                    public void onAdClosed() {

                    }

                });

                if (story != null) {

                    openStory(adapter,story);

                }

            }

            else if (App.interstitialAdKey.equalsIgnoreCase("Unity")){

                // If the Unity close callback never fires, this branch does not open the story.
                UnityAdManager.showInterstitial(new StoryAdListenerUnity());
            }
            else{
                if (story != null) {
                    openStory(adapter,story);
                }
            }

        }
        private class StoryAdListenerAdmob implements AdMobManager.AdMobCloseListener {
            @Override
            public void onAdClosed() {
                if (story != null) {
                    openStory(adapter,story);
                }
            }
        }

        private class StoryAdListenerUnity implements UnityAdManager.UnityAdsCloseListener {
            @Override
            public void onAdClosed() {
                if (story != null) {
                    openStory(adapter,story);
                }
            }
        }

    }

    /**
     * Handles a tap on the row's button with the same network choice and timing as
     * RowClickListener, so both taps open the same item.
     */
    private class DownloadClickListener implements View.OnClickListener {
        private final StoryItem story;
        private final StoryListAdapter adapter;

        public DownloadClickListener(StoryItem story) {
            this.adapter = StoryListAdapter.this;
            this.story = story;
        }

        @Override
        public void onClick(View view) {



            if (App.interstitialAdKey.equalsIgnoreCase("admob")) {
                admobAds.showInterstitial(new StoryAdListenerAdmobB());
            }

            else if (App.interstitialAdKey.equalsIgnoreCase("IronSource")){
                // As for the row, the IronSource close callback is empty, and the story opens as
                // soon as showInterstitial returns.
                ironSourceAds.showInterstitial(new IronSourceManager.IronSourceCloseListener() {
                    @Override
                    public void onAdClosed() {

                    }

                });

                if (story != null) {

                    openStory(adapter,story);

                }

            }

            else if (App.interstitialAdKey.equalsIgnoreCase("Unity")){

                UnityAdManager.showInterstitial(new StoryAdListenerUnityB());
            }
            else{
                if (story != null) {
                    openStory(adapter,story);
                }
            }

        }
        private class StoryAdListenerAdmobB implements AdMobManager.AdMobCloseListener {
            @Override
            public void onAdClosed() {
                if (story != null) {
                    openStory(adapter,story);
                }
            }
        }

        private class StoryAdListenerUnityB implements UnityAdManager.UnityAdsCloseListener {
            @Override
            public void onAdClosed() {
                if (story != null) {
                    openStory(adapter,story);
                }
            }
        }

    }

    /**
     * Static and given the adapter explicitly, so the ad close callbacks can call it. It uses the
     * adapter's context to start activities and the adapter's activity to build the explicit
     * intent.
     */
    public static void openStory(StoryListAdapter adapter, StoryItem story){

        int storyId =story.storyId;
        int storyImage = story.imageRes;
        int headerTitle = story.titleRes;
        String writenStory=story.storyText;

        // Example: storyId 0 with a store address as text takes the first branch; a raw id with
        // empty text takes the second, because its id is not 0.
        if ((storyId == 0) && writenStory.contains("https")) {
            Uri webpage = Uri.parse(writenStory);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // Started from the adapter's context, not the activity; that context was the
            // fragment's host or its getContext() result.
            adapter.context.startActivity(intent);
        } else {
            // The item's fields go to ReadStory as four extras, and these key strings are the only
            // thing that ties each value to its name there.
            Intent intent = new Intent(adapter.activity, ReadStory.class);
            intent.putExtra("storyId", storyId);
            intent.putExtra("storyImage", storyImage);
            intent.putExtra("headerTitle", headerTitle);
            intent.putExtra("writenStory", writenStory);
            adapter.context.startActivity(intent);
        }
    }

}
