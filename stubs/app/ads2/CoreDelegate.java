// Stand-in for the ad SDK's core delegate: no members are called.
package app.ads2;

public interface CoreDelegate {
}
