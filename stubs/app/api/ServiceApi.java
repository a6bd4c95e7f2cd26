// Stand-in for the Play services Api descriptor as ServiceRequest names it: called members only (its Client stands for any connected client).
package app.api;

public final class ServiceApi {
    /** A connected API client. */
    public interface Client {
    }
}
