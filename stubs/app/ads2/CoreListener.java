// Stand-in for the ad SDK's core listener: no members are called.
package app.ads2;

public interface CoreListener {
}
