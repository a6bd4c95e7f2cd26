// Stand-in for the ad SDK's host bridge handed to DependencyGraph; buildSession reads its state.
package app.ads2;

public class HostBridge {
    public Object state;
}
