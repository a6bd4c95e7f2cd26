// Stand-in for the ad SDK's executor bound to module settings: called members only.
package app.ads2;

import java.util.concurrent.Executor;

public class ConfiguredExecutor {
    public ConfiguredExecutor(Object settings, Executor executor) {
    }
}
