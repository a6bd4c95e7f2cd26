// Stand-in for the ad SDK's SDK version information: no members are called.
package app.ads2;

public class VersionInfo {
}
