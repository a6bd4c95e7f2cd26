// Stand-in for the ad SDK's ad media set: no members are called.
package app.ads2;

public class AdMediaSet {
}
