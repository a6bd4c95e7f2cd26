// Stand-in for the ad SDK's view task chosen by a kind: called members only.
package app.ads2;

public class ViewTask implements Runnable {
    public ViewTask(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
