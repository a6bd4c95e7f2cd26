// Stand-in for an ad SDK service bound to a context: called members only.
package app.ads2;

import android.content.Context;

public class ContextBoundService {
    public ContextBoundService(Context context, ServiceOptions options) {
    }
}
