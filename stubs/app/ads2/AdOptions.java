// Stand-in for the ad SDK's ad options: no members are called.
package app.ads2;

public class AdOptions {
}
