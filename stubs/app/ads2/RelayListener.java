// Stand-in for the ad SDK's relay listener: no members are called.
package app.ads2;

public interface RelayListener {
}
