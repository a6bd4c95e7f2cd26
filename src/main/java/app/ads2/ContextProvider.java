/*
 * Supplies a new ContextBoundService, built from the held Context and new ServiceOptions, on every
 * get() call.
 */
package app.ads2;

import android.content.Context;

public final class ContextProvider implements InstanceFactory {

    public final Context context;

    @Override
    public final Object get() {
        return new ContextBoundService(context, new ServiceOptions());
    }

    public ContextProvider(final Context context) {
        this.context = context;
    }
}
