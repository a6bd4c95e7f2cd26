// Stand-in for the ad SDK's holder emitter: no members are called.
package app.ads2;

public interface HolderEmitter {
}
