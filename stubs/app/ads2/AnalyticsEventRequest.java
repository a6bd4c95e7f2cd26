// Stand-in for a request to report a media player analytics event: called members only.
package app.ads2;

public class AnalyticsEventRequest {
    public Object owner;
}
