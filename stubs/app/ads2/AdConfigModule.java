// Stand-in for the ad SDK's ad-config module: no members are called.
package app.ads2;

public class AdConfigModule {
}
