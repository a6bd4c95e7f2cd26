// Stand-in for the ad SDK's root emitter: no members are called.
package app.ads2;

public interface RootEmitter {
}
