// Stand-in for the ad SDK's ad renderer: called members only.
package app.ads2;

import async.AsyncResult;

public interface AdRendererContract {
    AsyncResult render(RequestContext context, AdConfig config);

    boolean canRender(RequestContext context, AdConfig config);
}
