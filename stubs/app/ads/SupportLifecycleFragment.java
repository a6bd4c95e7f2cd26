// Stand-in for the support-fragment lifecycle host whose stage CallbackTask replays: called members only.
package app.ads;

import android.os.Bundle;

public class SupportLifecycleFragment {
    /** Lifecycle stage reached: 1 created ... 5 destroyed. */
    public int stage;
    /** Saved state, keyed by callback tag. */
    public Bundle savedState;
}
