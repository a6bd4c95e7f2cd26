// Stand-in for the ad SDK's connector task: called members only.
package app.ads2;

import app.ads.TaskHost;

public class ConnectorTask {
    public TaskHost host;
}
