// Stand-in for the ad SDK's value emitter: no members are called.
package app.ads2;

public interface ValueEmitter {
}
