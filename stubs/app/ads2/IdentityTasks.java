// Stand-in for the ad SDK's pending device identity lookups: called members only.
package app.ads2;

import com.google.android.gms.tasks.Task;

public class IdentityTasks {
    public FallbackSource primaryFallback;
    public Task primaryTask;
    public FallbackSource secondaryFallback;
    public Task secondaryTask;
}
