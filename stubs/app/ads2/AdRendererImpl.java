// Stand-in for the ad SDK's ad renderer built per request: renders nothing.
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public class AdRendererImpl implements AdRenderer {
    public AdRendererImpl(RenderingContext renderingContext, Context context, ActivityInfo activityInfo, View view,
            HolderState state, HolderOptions options, CoreDelegate delegate, TagValue tag, LazyProvider reducer,
            Executor executor) {
    }
}
