// Stand-in for the platform-fragment lifecycle host whose stage MultiTask replays: called members only.
package app.ads;

import android.os.Bundle;

public class PlatformLifecycleFragment {
    /** Lifecycle stage reached: 1 created ... 5 destroyed. */
    public int stage;
    /** Saved state, keyed by callback tag. */
    public Bundle savedState;
}
