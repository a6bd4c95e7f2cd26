// Stand-in for the ad SDK's ad cache: no members are called.
package app.ads2;

public class AdCache {
}
