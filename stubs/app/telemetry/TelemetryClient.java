// Stand-in for the Play services telemetry client: called members only.
package app.telemetry;

import app.api.ServiceApi;

public interface TelemetryClient extends ServiceApi.Client {
    Object getService();
}
