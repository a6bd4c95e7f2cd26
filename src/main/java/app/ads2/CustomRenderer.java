/*
 * Renders an ad whose response carries HTML. render loads the ad into a frame sized from the first
 * requested dimension. It then runs a RenderCallable through a stage chain, first under
 * CUSTOM_RENDER_SYN and then CUSTOM_RENDER_ACK, and finally yields the loaded ad. canRender allows
 * this only when an adapter config is present and the response has html.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import async.AsyncResult;

public final class CustomRenderer implements AdRendererContract {

    public final AdapterConfig adapterConfig;
    public final Context context;
    public final ExecutionListener listener;
    public final AdLoader loader;
    public final StagePolicy policy;

    public CustomRenderer(Context context, AdLoader loader, StagePolicy policy, ExecutionListener listener, AdapterConfig adapterConfig) {
        this.context = context;
        this.loader = loader;
        this.policy = policy;
        this.listener = listener;
        this.adapterConfig = adapterConfig;
    }

    @Override
    public final AsyncResult render(RequestContext context, AdConfig config) {
        // Only the first entry of dimensions sizes the frame; any later entries are ignored.
        AdDimension target = (AdDimension) config.dimensions.get(0);
        RenderFrame frame = new RenderFrame(new View(this.context), new ViewOption(19), target);
        RenderRequest request = new RenderRequest(context, config, null);

        LoadedAd t = this.loader.load(request, frame);

        AdResponse response = config.response;
        // Relies on config.response being non-null, which canRender checks, so canRender should
        // pass before render is called.
        RenderSource source = new RenderSource(t.getRenderer(), response.baseUrl, response.html);

        StageChain chain = StageTasks.start(new RenderCallable(this, source), this.listener, adSyn, this.policy);
        // The ack stage is chained onto the syn chain's future, and the final result is replaced
        // by the ad taken from the loaded result.
        return chain.stages.next(adAck, chain.toFuture()).then(FutureUtils.immediateFuture(t.getAd())).toFuture();
    }

    private static final AdStage adSyn = AdStage.CUSTOM_RENDER_SYN;
    private static final AdStage adAck = AdStage.CUSTOM_RENDER_ACK;

    @Override
    public final boolean canRender(RequestContext context, AdConfig config) {
        if (this.adapterConfig != null) {
            final AdResponse resp = config.response;
            return resp != null && resp.html != null;
        }

        return false;
    }
}
