// Stand-in for the ad SDK's ad request context: called members only.
package app.ads2;

public class RequestContext {
    public RequestContext(RootEmitter root, ValueEmitter value, ConfigValue config, DispatchEmitter dispatch,
            EventSet events, EventDetails details, HolderEmitter holder, BinderEmitter binder,
            NotifierEmitter notifier, ReporterEmitter reporter) {
    }
}
