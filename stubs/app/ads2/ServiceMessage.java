// Stand-in for the ad SDK's service message that ServiceMessageBuilder builds: its shared default instance only.
package app.ads2;

public class ServiceMessage {
    private static final ServiceMessage DEFAULT = new ServiceMessage();

    public static ServiceMessage defaultInstance() {
        return DEFAULT;
    }
}
