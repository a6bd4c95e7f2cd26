// Stand-in for the ad SDK's task queued for a host: called members only.
package app.ads2;

import app.ads.TaskHost;

public class QueuedTask implements Runnable {
    public QueuedTask(TaskHost host) {
    }

    @Override
    public void run() {
    }
}
