// Stand-in for the ad SDK's ad display: no members are called.
package app.ads2;

public class AdDisplay {
}
