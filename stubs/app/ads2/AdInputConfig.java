// Stand-in for the ad SDK's ad input config: no members are called.
package app.ads2;

public class AdInputConfig {
}
