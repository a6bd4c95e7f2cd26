// Stand-in for the ad SDK's config value: no members are called.
package app.ads2;

public interface ConfigValue {
}
