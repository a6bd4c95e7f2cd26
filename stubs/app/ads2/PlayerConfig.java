// Stand-in for the ad SDK's media player settings: called members only.
package app.ads2;

public class PlayerConfig {
    public EventDispatcher eventDispatcher;
}
