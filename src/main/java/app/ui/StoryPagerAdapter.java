package app.ui;

import android.content.Context;

import androidx.fragment.app.j_2;
import androidx.fragment.app.r_2;

/**
 * Pager adapter that keeps the Context it was created with for later use.
 */
public class StoryPagerAdapter extends r_2 {
    public Context context;

    public StoryPagerAdapter(Context cnt, j_2 fm) {
        super(fm);
        context = cnt;
    }
}
