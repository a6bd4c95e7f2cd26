// Stand-in for the ad SDK's config module: no members are called.
package app.ads2;

public class ConfigModule {
}
