// Stand-in for the ad SDK's view tracker: called members only.
package app.ads2;

import android.view.View;

public interface ViewTracker {
    void trackView(View view);
}
