// Stand-in for the ad SDK's ping module: no members are called.
package app.ads2;

public class PingModule {
}
