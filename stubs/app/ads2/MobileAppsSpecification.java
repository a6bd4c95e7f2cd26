// Stand-in for the ad SDK's mobile apps specification module: no members are called.
package app.ads2;

public class MobileAppsSpecification {
}
