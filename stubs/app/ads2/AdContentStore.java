// Stand-in for the ad SDK's ad content store: no members are called.
package app.ads2;

public class AdContentStore {
}
