// Stand-in for the ad SDK's disk cache: no members are called.
package app.ads2;

public class DiskCache {
}
