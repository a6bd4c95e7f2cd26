// Stand-in for the ad SDK's lighter request context: called members only.
package app.ads2;

public class RequestContextLite {
    public RequestContextLite(RootEmitter root, ValueEmitter value, ConfigValue config, DispatchEmitter dispatch,
            EventSet events, EventDetails details, HolderEmitter holder, BinderEmitter binder,
            NotifierEmitter notifier, ReporterEmitter reporter) {
    }
}
