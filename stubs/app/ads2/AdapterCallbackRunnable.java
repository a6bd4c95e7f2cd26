// Stand-in for the ad SDK's task run when a mediation adapter has initialized: called members only.
package app.ads2;

public class AdapterCallbackRunnable implements Runnable {
    public AdapterCallbackRunnable(AdapterInitTask task, Object request, Object config, AdapterInfo adapter, int kind) {
    }

    @Override
    public void run() {
    }
}
