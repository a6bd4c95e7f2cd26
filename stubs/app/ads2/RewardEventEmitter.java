// Stand-in for the ad SDK's reward event emitter, a value the wiring hands out: no members are called.
package app.ads2;

public interface RewardEventEmitter {
}
