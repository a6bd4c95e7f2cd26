// Stand-in for the measurement SDK's result callback Binder base (the SDK is not served): called members only.
package app.measurement.remote;

public abstract class ResultBase extends RemoteStub implements ServiceCallback {
    protected ResultBase() {
        super("app.measurement.remote.ServiceCallback");
    }
}
