// Stand-in for the ad SDK's task chosen by an index: called members only.
package app.ads2;

public class IndexedTask implements Runnable {
    public IndexedTask(Object target, Object argument, int index) {
    }

    @Override
    public void run() {
    }
}
