// Stand-in for the ad SDK's request pinger: called members only.
package app.ads2;

import java.util.concurrent.ExecutorService;

public class RequestPinger {
    public ExecutorService worker;
}
