// Stand-in for the ad SDK's network request (Volley-like): called members only.
package app.ads2;

public abstract class NetworkRequest {
    public abstract void zzw();

    public abstract void deliverResponse(Object response);

    public abstract void deliverError(NetworkError error);

    public abstract void addMarker(String event);

    public abstract void finish(String event);
}
