// Stand-in for the ad SDK's information about an ad response: no members are called.
package app.ads2;

public class ResponseInfo {
}
