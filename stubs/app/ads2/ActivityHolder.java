// Stand-in for the ad SDK's holder of the activity an ad is shown in: called members only.
package app.ads2;

import android.view.View;

public class ActivityHolder {
    public ActivityInfo activityInfo;
    public View view;
    public HolderState state;
    public HolderOptions options;

    /** Turns the finished listener set into the request's EventSet. */
    public EventSet createEventSet(CompactSet listeners) {
        return new EventSet(listeners);
    }
}
