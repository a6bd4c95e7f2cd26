// Stand-in for the binder proxy of the Play services telemetry service: called members only.
package app.telemetry;

import app.binder.RemoteProxy;

public class TelemetryServiceProxy extends RemoteProxy {
}
