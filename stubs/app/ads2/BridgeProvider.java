// Stand-in for the ad SDK's provider of the graph's host bridge: yields the HostBridge it was given.
package app.ads2;

public final class BridgeProvider implements ValueProvider {
    private final HostBridge hostBridge;

    public BridgeProvider(HostBridge hostBridge) {
        this.hostBridge = hostBridge;
    }

    @Override
    public Object get() {
        return hostBridge;
    }
}
