// Stand-in for the ad SDK's collector of app information: no members are called.
package app.ads2;

public class AppInfoCollector {
}
