// Stand-in for the ad SDK's frame an ad renders into: called members only.
package app.ads2;

import android.view.View;

public class RenderFrame {
    public RenderFrame(View view, ViewOption option, AdDimension size) {
    }
}
