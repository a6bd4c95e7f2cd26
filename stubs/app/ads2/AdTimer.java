// Stand-in for the ad SDK's ad timer: no members are called.
package app.ads2;

public interface AdTimer {
}
