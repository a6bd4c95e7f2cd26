// Stand-in for the ad SDK's ad lifecycle set: no members are called.
package app.ads2;

public class AdLifecycleSet {
}
