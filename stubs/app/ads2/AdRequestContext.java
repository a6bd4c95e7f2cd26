// Stand-in for the ad SDK's ad request context: no members are called.
package app.ads2;

public class AdRequestContext {
}
