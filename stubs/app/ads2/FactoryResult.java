// Stand-in for the ad SDK's factory result: no members are called.
package app.ads2;

public interface FactoryResult {
}
