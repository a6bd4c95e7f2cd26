// Stand-in for the ad SDK's holder options: no members are called.
package app.ads2;

public interface HolderOptions {
}
