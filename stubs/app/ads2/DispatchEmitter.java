// Stand-in for the ad SDK's dispatch emitter: no members are called.
package app.ads2;

public interface DispatchEmitter {
}
