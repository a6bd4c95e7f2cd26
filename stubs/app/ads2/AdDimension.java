// Stand-in for the ad SDK's ad size: no members are called.
package app.ads2;

public class AdDimension {
}
