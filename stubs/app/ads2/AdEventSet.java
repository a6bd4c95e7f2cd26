// Stand-in for the ad SDK's ad event set: no members are called.
package app.ads2;

public class AdEventSet {
}
