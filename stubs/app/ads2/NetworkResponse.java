// Stand-in for the ad SDK's network response: called members only.
package app.ads2;

public class NetworkResponse {
    /** Intermediate: more responses follow. */
    public boolean intermediate;
    /** The parsed result. */
    public Object result;
    /** The error, or null on success. */
    public NetworkError error;
}
