// Stand-in for the ad SDK's binder emitter: no members are called.
package app.ads2;

public interface BinderEmitter {
}
