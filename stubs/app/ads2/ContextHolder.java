// Stand-in for the ad SDK's holder of a context: called members only.
package app.ads2;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
