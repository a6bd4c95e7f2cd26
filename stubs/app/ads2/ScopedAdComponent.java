// Stand-in for the ad SDK's component that ServiceFactory builds once per scope: called members only.
package app.ads2;

import scope.AppScope;

public class ScopedAdComponent {
    public ScopedAdComponent(AppScope scope, AdSettings settings, AdLoadMonitor monitor, AdExecutor executor) {
    }
}
