// Stand-in for the ad SDK's ad metadata set: no members are called.
package app.ads2;

public class AdMetadataSet {
}
