// Stand-in for the ad SDK's video controls: called members only.
package app.ads2;

import android.view.View;

public abstract class VideoControls implements VideoControllerView {
    public View container;

    public abstract void refresh();
}
