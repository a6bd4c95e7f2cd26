// Stand-in for the ad SDK's ad refresh controller: no members are called.
package app.ads2;

public class AdRefreshController {
}
