// Shared helper of the ad SDK's provider maps: capacityFor gives a hash map capacity that holds size entries without rehashing.
package shared;

public final class SharedUtil {
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) Math.ceil(size / 0.75d);
    }
}
