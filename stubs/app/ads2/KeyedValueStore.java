// Stand-in for the ad SDK's store of values by key in a string: stored values are not read by the stand-in.
package app.ads2;

import java.util.HashMap;

public abstract class KeyedValueStore {
    /** The values stored in source, or null when none can be read. */
    public static HashMap parse(String source) {
        return null;
    }

    public abstract HashMap toMap();
}
