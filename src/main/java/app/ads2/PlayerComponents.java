/*
 * Wires up a player: a bridge over the playback source, and a controller that drives that bridge
 * and reports through the config's event dispatcher.
 */
package app.ads2;

public final class PlayerComponents {
    public final PlayerConfig config;
    public final PlayerBridge bridge;
    public final PlayerControl controller;

    public PlayerComponents(PlayerConfig config, PlaybackSource tv) {
        super();
        this.config=config;
        this.bridge = new PlayerBridge(tv);
        this.controller = new PlayerController(this.bridge, config.eventDispatcher);
    }
}
