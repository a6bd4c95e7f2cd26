// Stand-in for the ad SDK's ad size info: no members are called.
package app.ads2;

public class AdSizeInfo {
}
