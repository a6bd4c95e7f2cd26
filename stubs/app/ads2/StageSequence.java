// Stand-in for the ad SDK's sequence of render stages: called members only.
package app.ads2;

import async.AsyncResult;

public interface StageSequence {
    StageSequence next(AdStage stage, AsyncResult input);

    StageSequence then(AsyncResult result);

    AsyncResult toFuture();
}
