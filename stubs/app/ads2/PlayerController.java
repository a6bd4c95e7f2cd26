// Stand-in for the ad SDK's media player controller: called members only.
package app.ads2;

public class PlayerController implements PlayerControl {
    public PlayerController(PlayerBridge bridge, EventDispatcher dispatcher) {
    }
}
