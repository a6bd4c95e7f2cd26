// Stand-in for the Play services Api descriptor as ServiceRequest names it (play-services-base, not served): called members only.
package app.api;

public final class ServiceApi {
    /** A connected API client. */
    public interface Client {
    }
}
