// Shared helper of the ad SDK's provider maps: capacityFor gives a hash map capacity that holds size entries without rehashing.
package shared;

public final class SharedUtil {
    /** The ad SDK's shared utility provider that SignalComponent scopes: builds nothing (see WiringFactory). */
    public static final app.ads2.Provider provider = new app.ads2.WiringFactory();

    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) Math.ceil(size / 0.75d);
    }
}
