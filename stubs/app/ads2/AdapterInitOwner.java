// Stand-in for the ad SDK's owner of adapter initialization tasks: called members only.
package app.ads2;

import java.util.concurrent.Executor;

public class AdapterInitOwner {
    public Executor executor;
}
