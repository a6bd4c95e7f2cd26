// Stand-in for the ad SDK's configuration of one ad response: no members are called.
package app.ads2;

public class AdConfiguration {
}
