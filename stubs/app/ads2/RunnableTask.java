// Stand-in for the ad SDK's task chosen by a kind: called members only.
package app.ads2;

public class RunnableTask implements Runnable {
    public RunnableTask(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
