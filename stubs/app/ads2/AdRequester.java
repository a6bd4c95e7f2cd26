// Stand-in for the ad SDK's ad requester: no members are called.
package app.ads2;

public class AdRequester {
}
