// Stand-in for the ad SDK's app open request parameters: no members are called.
package app.ads2;

public class AppOpenRequestParams {
}
