// Stand-in for the ad SDK's notifier emitter: no members are called.
package app.ads2;

public interface NotifierEmitter {
}
