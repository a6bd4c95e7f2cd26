// Stand-in for the ad SDK's flavor module: no members are called.
package app.ads2;

public class FlavorModule {
}
