// Stand-in for the ad SDK's registry of gmsg handlers: called members only.
package app.ads2;

public interface GmsgRegistry {
    /** Unregisters handler from path. */
    void unregister(String path, GmsgHandler handler);
}
