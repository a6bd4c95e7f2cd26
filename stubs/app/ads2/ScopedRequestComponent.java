// Stand-in for the ad SDK's request-scoped component under SignalComponent: called members only.
package app.ads2;

import request.RequestModule;

public class ScopedRequestComponent {
    public ScopedRequestComponent(SignalComponent parent, RequestModule module) {
    }
}
