// Stand-in for the ad SDK's impression event emitter, a value the wiring hands out: no members are called.
package app.ads2;

public interface ImpressionEventEmitter {
}
