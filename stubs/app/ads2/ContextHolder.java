// Stand-in for the ad SDK's holder of a context: called members only.
package app.ads2;

import android.content.Context;

public class ContextHolder implements ValueProvider {
    public Context context;

    public ContextHolder(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
