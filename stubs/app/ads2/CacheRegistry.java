// Stand-in for the ad SDK's registry of video stream caches: called members only.
package app.ads2;

import java.util.Collection;

public class CacheRegistry {
    public Collection activeCaches;
}
