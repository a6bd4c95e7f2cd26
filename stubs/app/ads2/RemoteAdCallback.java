// Stand-in for the ad SDK's remote ad callback: no members are called.
package app.ads2;

public interface RemoteAdCallback {
}
