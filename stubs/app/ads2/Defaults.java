// Stand-in for the ad SDK's default listener executors: all run on the shared background executor.
package app.ads2;

public final class Defaults {
    public static final TaskExecutor defaultExecutor = AdExecutors.background;
    public static final TaskExecutor relayExecutor = AdExecutors.background;
    public static final TaskExecutor routerExecutor = AdExecutors.background;
}
