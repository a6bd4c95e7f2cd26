// Stand-in for one of the ad SDK's ad event emitters: no members are called.
package app.ads2;

public interface PaidEventEmitter {
}
