// Stand-in for the ad SDK's beacon component module: no members are called.
package app.ads2;

public class BeaconComponent {
}
