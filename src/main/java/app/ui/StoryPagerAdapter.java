/*
 * Supplies the two tabs of a pager: position 0 is the stories list and every other position is the
 * apps list, with titles taken from string resources.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cymedex.charia.rokiacharia.R;

public class StoryPagerAdapter extends FragmentPagerAdapter {
    public Context context;

    public StoryPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /** Two pages: the stories, then the other apps. */
    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment on each call; FragmentPagerAdapter calls getItem only for a page
        // it has not yet added.
        return position == 0 ? new StoriesFragment() : new AppsListFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_stories : R.string.tab_apps);
    }
}
