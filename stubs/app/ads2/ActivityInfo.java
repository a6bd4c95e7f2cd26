// Stand-in for the ad SDK's activity info: no members are called.
package app.ads2;

public interface ActivityInfo {
}
