// Stand-in for the ad SDK's emitter of app events: no members are called.
package app.ads2;

public interface AppEventEmitter {
}
