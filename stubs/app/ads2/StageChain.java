// Stand-in for StageChain as its callers use it: a chain of audio stages (CallbackAdapter) and of ad render stages (CustomRenderer).
package app.ads2;

import async.AsyncResult;

public class StageChain {
    public StageSequence stages;

    public StageChain(AudioStage[] stages) {
    }

    public AsyncResult toFuture() {
        throw new UnsupportedOperationException("ad render stages not rebuilt");
    }
}
